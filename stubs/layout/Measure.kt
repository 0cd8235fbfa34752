/*
 * Stand-in for ui.layout: ContentScale (its companion is scaling.ImageScaling), and,
 * for unreached measure lambdas, MeasureScope, Measurable, Placeable and MeasureResult.
 */
package layout

enum class ContentScale { Crop }

interface MeasureScope {
    fun isLookingAhead(): Boolean = false

    companion object {
        fun layout(scope: MeasureScope, width: Int, height: Int, placement: Any?) = MeasureResult(width, height, placement)
    }
}

interface Measurable {
    fun measure(constraints: Long): Placeable
}

open class Placeable(@JvmField val width: Int, @JvmField val height: Int)

class MeasureResult(val width: Int, val height: Int, val placement: Any?)
