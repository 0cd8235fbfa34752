/*
 * Stand-in for compose-animation's EnterExitTransitionKt: Fade, fadeIn (with its default mask) and
 * DefaultOffsetAnimationSpec (the default IntOffset spring).
 */
package androidx.compose.animation

import app.ui2.Z_2
import w.l0_2
import x.F_2
import x.U0_2

class Fade(val alpha: Float, val animationSpec: F_2)

object EnterExitTransitionKt {
    @JvmField val DefaultOffsetAnimationSpec = U0_2(1f, 400f, null)

    fun fadeIn(animationSpec: F_2, mask: Int) = Z_2(l0_2(Fade(0f, animationSpec), null, null, null, false, null, 62))
}
