/*
 * Stand-in for compose-animation's EnterExitTransitionKt: Fade, fadeIn (with its default mask) and
 * DefaultOffsetAnimationSpec (the default IntOffset spring).
 */
package androidx.compose.animation

import compose.animation.EnterTransition
import compose.animation.TransitionData
import compose.animation.FiniteAnimationSpec
import compose.animation.SpringSpec

class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec)

object EnterExitTransitionKt {
    @JvmField val DefaultOffsetAnimationSpec = SpringSpec(1f, 400f, null)

    fun fadeIn(animationSpec: FiniteAnimationSpec, mask: Int) = EnterTransition(TransitionData(Fade(0f, animationSpec), null, null, null, false, null, 62))
}
