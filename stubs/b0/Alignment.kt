/*
 * Stand-in for androidx.compose.ui.Alignment: BiasAlignment (2D), Alignment.Horizontal (b0.g_2),
 * Alignment.Vertical, and the companion constants (b0.b_2, also modifier.AlignmentConstants).
 * A bias runs from -1 (start/top) to 1 (end/bottom).
 */
package b0

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float)

data class g_2(val bias: Float)

data class VerticalAlignment(val bias: Float)

object b_2 {
    @JvmField val n = BiasAlignment(0f, 0f)
    @JvmField val v = g_2(-1f)
    @JvmField val w = g_2(0f)

    val center = BiasAlignment(0f, 1f)
    val start get() = v
    val centerHorizontally get() = w
    val centerVertically = VerticalAlignment(0f)
}
