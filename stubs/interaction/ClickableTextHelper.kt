/*
 * Stand-in for foundation ClickableText in its lowered shape (8 parameters, composer, changed, default
 * mask): a TextView whose styled ranges are coloured (underlined for a link decoration) and clickable;
 * a tap on a range sends its start offset to onClick, a tap on the view the first range's.
 */
package interaction

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import modifier.Modifier
import runtime.ComposerImpl
import text.AnnotatedString
import text.SpanStyleConfig
import textstyle.TextStyle
import nodes.argbOf
import nodes.emitView
import nodes.textLook

object ClickableTextHelper {
    fun ClickableText(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Function1<*, *>?, onClick: (Int) -> Unit, composer: ComposerImpl, changed: Int, default: Int,
    ) = emitView(composer, ::TextView, modifier, listOf(text.text, text.spanStyles.map { it.start to it.end }, style, onClick)) {
        val spanned = SpannableString(text.text)
        for (range in text.spanStyles) {
            val span = range.item as? SpanStyleConfig
            span?.let { argbOf(it.color) }?.let { spanned.setSpan(ForegroundColorSpan(it), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            if (span?.textDecoration?.mask == 1) spanned.setSpan(UnderlineSpan(), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanned.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick(range.start)
            }, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        style?.let { textLook(it) }
        setText(spanned)
        movementMethod = LinkMovementMethod.getInstance()
        setOnClickListener { onClick(text.spanStyles.firstOrNull()?.start ?: 0) }
    }
}
