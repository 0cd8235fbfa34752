/*
 * Stand-in, reached by no job: foundation's text-field selection parts used only by merged library
 * code: TextFieldSelectionManager, the magnifier's size update (MagnifierSizeUpdater: a DpSize to
 * the IntSize state) and its spring spec (SelectionMagnifier.springSpec).
 */
package selection

class TextFieldSelectionManager {
    fun hideSelectionToolbar() {}
}

class MagnifierSizeUpdater(private val density: units.Density, private val sizeState: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        val packed = size as Long
        val width = density.roundToPx(Float.fromBits((packed shr 32).toInt())).toLong()
        val height = density.roundToPx(Float.fromBits(packed.toInt())).toLong()
        sizeState.value = units.IntSize((width shl 32) or (height and 0xffffffffL))
    }
}

object SelectionMagnifier {
    @JvmField val springSpec = compose.animation.SpringSpec(1f, 1500f, null)
}
