/*
 * Stand-in, reached by no job: ui-unit names that only merged library code uses (the drag shadow,
 * the text-field minimum size and magnifier kinds of app.lambdas.ComposeLambda): Constraints (a; here
 * packed as four 16-bit fields minWidth, maxWidth, minHeight, maxHeight), Density (b_2: n =
 * Dp.roundToPx, o0 = Float.toDp) and DensityImpl (c_2), IntSize (j_2) and LayoutDirection (k_2).
 */
package U0

import kotlin.math.roundToInt

class a(@JvmField val a: Long) {
    companion object {
        private fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            (minWidth.toLong() shl 48) or (maxWidth.toLong() shl 32) or (minHeight.toLong() shl 16) or maxHeight.toLong()

        fun j(c: Long): Int = ((c shr 48) and 0xffff).toInt()
        fun h(c: Long): Int = ((c shr 32) and 0xffff).toInt()
        fun i(c: Long): Int = ((c shr 16) and 0xffff).toInt()
        fun g(c: Long): Int = (c and 0xffff).toInt()

        fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long = pack(
            if (defaults and 1 != 0) j(c) else minWidth, if (defaults and 2 != 0) h(c) else maxWidth,
            if (defaults and 4 != 0) i(c) else minHeight, if (defaults and 8 != 0) g(c) else maxHeight
        )
    }
}

interface b_2 {
    val density: Float

    fun n(dp: Float): Int = (dp * density).let { if (it.isInfinite()) Int.MAX_VALUE else it.roundToInt() }

    fun o0(px: Float): Float = px / density
}

class c_2(override val density: Float, val fontScale: Float) : b_2

class j_2(val packed: Long)

enum class k_2 { Ltr, Rtl }
