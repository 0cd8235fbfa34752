/*
 * Stand-in for ui-text TextStyle, TextAlign (a boxed value: 4 Justify, 5 Start) and
 * TextDecoration with its companion (textstyle.TextDecorations). Colours and text units are packed
 * Longs as in Compose; 0L is an unspecified unit, graphics.ColorValues.unspecified an unset colour.
 */
package textstyle

import fonts.FontStyle
import fonts.FontWeight
import graphics.ColorValues
import text.SpanStyleConfig

data class TextStyle(
    val color: Long = ColorValues.unspecified,
    val fontSize: Long = 0L,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: Any? = null,
    val letterSpacing: Long = 0L,
    val textDecoration: TextDecoration? = null,
    val textAlign: Int = 0,
    val lineHeight: Long = 0L,
) {
    val spanStyle get() = SpanStyleConfig(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null, 0L, textDecoration, null, 0)
}

class TextAlignment(val value: Int)

class TextDecoration(val mask: Int)

object TextDecorations {
    val none = TextDecoration(0)
    val linkDecoration = TextDecoration(1)
}
