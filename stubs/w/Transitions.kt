/*
 * Stand-in for animation TransitionData (w.l0_2, as the call site gives it before its default
 * mask), Slide (w.i0_2: spec, then the offset from the packed size) and the default
 * slideInVertically offset (w.p_2.x_3: minus half the height).
 */
package w

import androidx.compose.animation.Fade
import app.ui2.ScaleData
import x.F_2

class l0_2(val fade: Fade?, val slide: i0_2?, val changeSize: Any?, val scale: ScaleData?, val hold: Boolean, val effects: Map<*, *>?, mask: Int)

class i0_2(val animationSpec: F_2, val slideOffset: (Long) -> Long)

object p_2 {
    val x_3: (Int) -> Int = { -it / 2 }
}
