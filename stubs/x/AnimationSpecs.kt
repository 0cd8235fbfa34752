/*
 * Stand-in for animation-core specs: FiniteAnimationSpec (x.F_2), TweenSpec (x.T0_2), SpringSpec
 * (x.U0_2) and tween with its default mask (x.e_2.h).
 */
package x

interface F_2

class T0_2(val durationMillis: Int, val delay: Int, val easing: Any?) : F_2

class U0_2(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?) : F_2

object e_2 {
    fun h(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int) = T0_2(durationMillis, delayMillis, easing)
}
