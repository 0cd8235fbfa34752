/*
 * Stand-in for ui.layout: ContentScale (its companion is scaling.ImageScaling), and,
 * for unreached measure lambdas, MeasureScope (x0.P_2), Measurable (x0.M_2), Placeable and
 * MeasureResult (x0.O_2).
 */
package x0

enum class ContentScale { Crop }

interface P_2 {
    fun H(): Boolean = false

    companion object {
        fun M(scope: P_2, width: Int, height: Int, placement: Any?) = O_2(width, height, placement)
    }
}

interface M_2 {
    fun c(constraints: Long): Placeable
}

open class Placeable(@JvmField val d: Int, @JvmField val e: Int)

class O_2(val width: Int, val height: Int, val placement: Any?)
