/*
 * Stand-in for animation classes that carry app.ui2 names: ContentTransform (N_2, reached by no job),
 * EnterTransition (Z_2, with b = plus) and the slideInVertically offset lambda (U_2: packed IntSize
 * to packed IntOffset(0, captured(height))).
 */
package app.ui2

import w.l0_2

class N_2(val targetContentEnter: Z_2, val initialContentExit: Any?, val targetContentZIndex: Float)

class Z_2(val data: l0_2) {
    fun b(enter: Z_2) = Z_2(
        l0_2(
            enter.data.fade ?: data.fade, enter.data.slide ?: data.slide, enter.data.changeSize ?: data.changeSize,
            enter.data.scale ?: data.scale, enter.data.hold || data.hold, null, 32,
        )
    )
}

class U_2(val kind: Int, val captured: Any?) : (Long) -> Long {
    override fun invoke(size: Long): Long = (captured as (Int) -> Int)(size.toInt()).toLong() and 0xffffffffL
}
