/*
 * Stand-in, reached by no job: foundation's text-field selection parts used only by merged library
 * code: TextFieldSelectionManager (Z_2, m = hideSelectionToolbar), the magnifier's size update
 * (e0_2: a DpSize to the IntSize state) and its spring spec (N_2.a).
 */
package L

class Z_2 {
    fun m() {}
}

class e0_2(private val density: units.Density, private val sizeState: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        val packed = size as Long
        val width = density.roundToPx(Float.fromBits((packed shr 32).toInt())).toLong()
        val height = density.roundToPx(Float.fromBits(packed.toInt())).toLong()
        sizeState.value = units.IntSize((width shl 32) or (height and 0xffffffffL))
    }
}

object N_2 {
    @JvmField val a = x.U0_2(1f, 1500f, null)
}
