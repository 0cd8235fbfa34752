/*
 * Stand-in for ui-text AnnotatedString and its Builder (text.AnnotatedTextBuilder, with the fields
 * the inlined withStyle reaches), Builder.MutableRange (text.AnnotatedTextRange), SpanStyle
 * (text.SpanStyleConfig, in the 14-argument shape the call site shows) and the outlined
 * TextStyle.copy (text.TextStyleConfig.merge).
 */
package text

import fonts.FontStyle
import fonts.FontSynthesis
import fonts.FontWeight
import textstyle.TextDecoration
import textstyle.TextStyle

/**
 * Only span ranges are kept, unlike the real AnnotatedString, which also carries paragraph styles
 * and annotations.
 */
class AnnotatedString(val text: String, val spanStyles: List<AnnotatedTextRange>)

class AnnotatedTextRange(val item: Any?, val start: Int, end: Int, mask: Int) {
    var end = if ((mask and 4) != 0) Int.MIN_VALUE else end
}

class AnnotatedTextBuilder {
    val text = StringBuilder()
    val styleStack = ArrayList<AnnotatedTextRange>()
    val spanRanges = ArrayList<AnnotatedTextRange>()

    fun pop(index: Int) {
        require(index < styleStack.size) { "$index should be less than ${styleStack.size}" }
        while (styleStack.size - 1 >= index) {
            styleStack.removeAt(styleStack.size - 1).end = text.length
        }
    }

    fun toAnnotatedString() = AnnotatedString(text.toString(), spanRanges.map { range ->
        AnnotatedTextRange(range.item, range.start, if (range.end == Int.MIN_VALUE) text.length else range.end, 0)
    })
}

/**
 * The mask argument is ignored, so every field keeps the value passed, unlike SpanStyle's
 * defaulting constructor, which puts its defaults in place of masked arguments.
 */
class SpanStyleConfig(
    val color: Long, val fontSize: Long, val fontWeight: FontWeight?, val fontStyle: FontStyle?,
    val fontSynthesis: FontSynthesis?, val fontFamily: Any?, val fontFeatureSettings: String?, val letterSpacing: Long,
    val baselineShift: Any?, val textGeometricTransform: Any?, val localeList: Any?, val background: Long,
    val textDecoration: TextDecoration?, val shadow: Any?, mask: Int,
)

object TextStyleConfig {
    fun merge(
        textAlign: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontStyle: FontStyle?,
        style: TextStyle, fontFamily: Any?, fontWeight: FontWeight?, textDecoration: TextDecoration?,
    ) = style.copy(
        color = if ((mask and 1) != 0) style.color else color,
        fontSize = if ((mask and 2) != 0) style.fontSize else fontSize,
        fontWeight = if ((mask and 4) != 0) style.fontWeight else fontWeight,
        fontStyle = if ((mask and 8) != 0) style.fontStyle else fontStyle,
        fontFamily = if ((mask and 32) != 0) style.fontFamily else fontFamily,
        letterSpacing = if ((mask and 128) != 0) style.letterSpacing else letterSpacing,
        textDecoration = if ((mask and 4096) != 0) style.textDecoration else textDecoration,
        textAlign = if ((mask and 32768) != 0) style.textAlign else textAlign,
        lineHeight = if ((mask and 131072) != 0) style.lineHeight else lineHeight,
    )
}
