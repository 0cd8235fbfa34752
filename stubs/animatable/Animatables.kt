/* Stand-in, reached by no job: Lottie's animatable values (kind 0 integer, 2 colour, 3 point; and float) over their keyframes, as the merged value parsers in app.ui.UiUtils build them. */
package animatable

class AnimatableValue(val kind: Int, val keyframes: List<Any?>)

class AnimatableFloatValue(val kind: Int, val keyframes: List<Any?>)
