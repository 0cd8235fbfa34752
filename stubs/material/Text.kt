/*
 * Stand-in for material3 Text(String, ...) in its lowered shape (17 parameters, composer, two
 * changed words, the default mask), as TextComposables.Text. It shows as a TextView; the given parameters override the style.
 */
package material

import android.widget.TextView
import modifier.Modifier
import fonts.FontWeight
import runtime.ComposerImpl
import textstyle.TextAlignment
import textstyle.TextDecoration
import textstyle.TextStyle
import nodes.emitView
import nodes.textLook

object TextComposables {
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: fonts.FontStyle?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlignment?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: ComposerImpl, changed: Int, changed1: Int, default: Int,
    ) {
        // Without a style this starts from a bare TextStyle; material3 Text uses
        // LocalTextStyle.current.
        val base = style ?: TextStyle()
        val given = { bit: Int -> default and (1 shl bit) == 0 }
        // Only colour, size, weight, alignment and maxLines take effect; material3 honours the
        // rest too.
        val look = base.copy(
            color = if (given(2)) color else base.color,
            fontSize = if (given(3)) fontSize else base.fontSize,
            fontWeight = if (given(5)) fontWeight else base.fontWeight,
            textAlign = if (given(9) && textAlign != null) textAlign.value else base.textAlign,
        )
        val lines = if (given(13) && maxLines > 0) maxLines else Int.MAX_VALUE
        emitView(composer, ::TextView, if (given(1)) modifier else null, Triple(text, look, lines)) {
            val (value, textStyle, max) = it as Triple<*, *, *>
            this.text = value as String
            textLook(textStyle as TextStyle)
            this.maxLines = max as Int
        }
    }
}
