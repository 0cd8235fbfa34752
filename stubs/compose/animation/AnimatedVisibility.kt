/*
 * Stand-in for animation AnimatedVisibilityScope (compose.animation.VisibilityScope, also
 * app.ui2.I_2) and ColumnScope.AnimatedVisibility in its lowered shape (W4.k_2.h hands on to it).
 */
package compose.animation

import app.ui2.Z_2
import runtime.ComposerImpl

interface VisibilityScope

fun AnimatedVisibility(
    scope: C.u_2, visible: Boolean, modifier: b0.q_2?, enter: Z_2?, exit: Any?, label: String?,
    content: Function3<VisibilityScope, ComposerImpl, Int, Unit>, composer: ComposerImpl, changed: Int, default: Int,
) {
}
