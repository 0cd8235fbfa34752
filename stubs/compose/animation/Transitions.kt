/*
 * Stand-in for animation TransitionData (as the call site gives it before its default mask), Slide
 * (spec, then the offset from the packed size) and the default slideInVertically offset
 * (SlideInVerticallyDefaults.initialOffsetY: minus half the height).
 */
package compose.animation

import app.ui2.ScaleData
import androidx.compose.animation.Fade

class TransitionData(val fade: Fade?, val slide: Slide?, val changeSize: Any?, val scale: ScaleData?, val hold: Boolean, val effects: Map<*, *>?, mask: Int)

class Slide(val animationSpec: FiniteAnimationSpec, val slideOffset: (Long) -> Long)

object SlideInVerticallyDefaults {
    val initialOffsetY: (Int) -> Int = { -it / 2 }
}
