/*
 * Stand-in for androidx.compose.ui.Alignment: BiasAlignment (2D), Alignment.Horizontal,
 * Alignment.Vertical, and the companion constants (AlignmentConstants).
 * A bias runs from -1 (start/top) to 1 (end/bottom).
 */
package modifier

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float)

data class HorizontalAlignment(val bias: Float)

data class VerticalAlignment(val bias: Float)

object AlignmentConstants {
    val center = BiasAlignment(0f, 0f)
    val bottomCenter = BiasAlignment(0f, 1f)
    val start = HorizontalAlignment(-1f)
    val centerHorizontally = HorizontalAlignment(0f)
    val centerVertically = VerticalAlignment(0f)
}
