/*
 * Stand-in, reached by no job: ui-unit names that only merged library code uses (the drag shadow,
 * the text-field minimum size and magnifier kinds of app.ui2.ComposeLambda): Constraints (here
 * packed as four 16-bit fields minWidth, maxWidth, minHeight, maxHeight), Density and DensityImpl,
 * IntSize and LayoutDirection.
 */
package units

import kotlin.math.roundToInt

class Constraints(@JvmField val value: Long) {
    companion object {
        private fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            (minWidth.toLong() shl 48) or (maxWidth.toLong() shl 32) or (minHeight.toLong() shl 16) or maxHeight.toLong()

        fun minWidth(c: Long): Int = ((c shr 48) and 0xffff).toInt()
        fun maxWidth(c: Long): Int = ((c shr 32) and 0xffff).toInt()
        fun minHeight(c: Long): Int = ((c shr 16) and 0xffff).toInt()
        fun maxHeight(c: Long): Int = (c and 0xffff).toInt()

        fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long = pack(
            if (defaults and 1 != 0) minWidth(c) else minWidth, if (defaults and 2 != 0) maxWidth(c) else maxWidth,
            if (defaults and 4 != 0) minHeight(c) else minHeight, if (defaults and 8 != 0) maxHeight(c) else maxHeight
        )
    }
}

interface Density {
    val density: Float

    fun roundToPx(dp: Float): Int = (dp * density).let { if (it.isInfinite()) Int.MAX_VALUE else it.roundToInt() }

    fun toDp(px: Float): Float = px / density
}

class DensityImpl(override val density: Float, val fontScale: Float) : Density

class IntSize(val packed: Long)

enum class LayoutDirection { Ltr, Rtl }
