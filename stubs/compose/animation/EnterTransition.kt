/*
 * Stand-in for animation classes: ContentTransform (reached by no job), EnterTransition (with plus)
 * and the slideInVertically offset lambda (VerticalSlideOffset: packed IntSize to packed
 * IntOffset(0, captured(height))).
 */
package compose.animation

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: Any?, val targetContentZIndex: Float)

class EnterTransition(val data: TransitionData) {
    operator fun plus(enter: EnterTransition) = EnterTransition(
        TransitionData(
            enter.data.fade ?: data.fade, enter.data.slide ?: data.slide, enter.data.changeSize ?: data.changeSize,
            enter.data.scale ?: data.scale, enter.data.hold || data.hold, null, 32,
        )
    )
}

class VerticalSlideOffset(val kind: Int, val captured: Any?) : (Long) -> Long {
    override fun invoke(size: Long): Long = (captured as (Int) -> Int)(size.toInt()).toLong() and 0xffffffffL
}
