/*
 * Stand-in for animation parts under their package: Fade and the merged
 * EnterExitTransitionKt (a.b = fadeIn with its default mask, a.a_3 = the default IntOffset spring).
 */
package androidx.compose.animation

import compose.animation.EnterTransition
import compose.animation.TransitionData
import compose.animation.FiniteAnimationSpec
import compose.animation.SpringSpec

class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec)

object a {
    @JvmField val a_3 = SpringSpec(1f, 400f, null)

    fun b(animationSpec: FiniteAnimationSpec, mask: Int) = EnterTransition(TransitionData(Fade(0f, animationSpec), null, null, null, false, null, 62))
}
