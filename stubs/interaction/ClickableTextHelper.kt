/* Stand-in for foundation ClickableText in its lowered shape (8 parameters, composer, changed, default mask). */
package interaction

import b0.q_2
import runtime.ComposerImpl
import text.AnnotatedString
import textstyle.TextStyle

object ClickableTextHelper {
    fun ClickableText(
        text: AnnotatedString, modifier: q_2?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Function1<*, *>?, onClick: (Int) -> Unit, composer: ComposerImpl, changed: Int, default: Int,
    ) {
    }
}
