/*
 * Stand-in for animation parts under their package: Fade and the merged
 * EnterExitTransitionKt (a.b = fadeIn with its default mask, a.a_3 = the default IntOffset spring).
 */
package androidx.compose.animation

import app.ui2.Z_2
import w.l0_2
import x.F_2
import x.U0_2

class Fade(val alpha: Float, val animationSpec: F_2)

object a {
    @JvmField val a_3 = U0_2(1f, 400f, null)

    fun b(animationSpec: F_2, mask: Int) = Z_2(l0_2(Fade(0f, animationSpec), null, null, null, false, null, 62))
}
