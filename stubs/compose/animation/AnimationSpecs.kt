/*
 * Stand-in for animation-core specs: FiniteAnimationSpec, TweenSpec, SpringSpec and tween with its
 * default mask (AnimationSpecs.tween).
 */
package compose.animation

interface FiniteAnimationSpec

class TweenSpec(val durationMillis: Int, val delay: Int, val easing: Any?) : FiniteAnimationSpec

class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?) : FiniteAnimationSpec

object AnimationSpecs {
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int) = TweenSpec(durationMillis, delayMillis, easing)
}
