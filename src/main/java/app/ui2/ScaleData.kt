/*
 * Holds a target scale, a transform origin packed in a Long and an animation spec, with value
 * equality over all three. scale is compared with Float.compareTo, so NaN equals NaN while 0.0f
 * and -0.0f differ, and the origin is compared through graphics.TransformOrigin.equals.
 */
package app.ui2

class ScaleData(val scale: Float, val transformOrigin: Long, val animationSpec: compose.animation.FiniteAnimationSpec) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScaleData) {
            return false
        }
        if (scale.compareTo(other.scale) != 0) {
            return false
        }
        if (!graphics.TransformOrigin.equals(transformOrigin, other.transformOrigin)) {
            return false
        }
        if (animationSpec != other.animationSpec) {
            return false
        }
        return true
    }

    /**
     * Multiplies the scale's hash by 31, combines it with the origin through hashing.Hashes.step,
     * then adds the spec's hash.
     */
    override fun hashCode(): Int {
        val scaleHash = scale.hashCode() * 31
        val originHash = hashing.Hashes.step(transformOrigin, scaleHash, 31)
        return animationSpec.hashCode() + originHash
    }

    override fun toString(): String {
        return "Scale(scale=" + scale + ", transformOrigin=" + graphics.TransformOrigin.toString(transformOrigin) + ", animationSpec=" + animationSpec + ")"
    }
}
