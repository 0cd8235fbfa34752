/*
 * Stand-in for material3 Text(String, ...) in its lowered shape (17 parameters, composer, two
 * changed words, the default mask), under its names TextComposables.Text/.text, N.i0_2.b and
 * compose.material.TextComposables.Text.
 */
package material

import b0.q_2
import fonts.FontWeight
import runtime.ComposerImpl
import textstyle.TextAlignment
import textstyle.TextDecoration
import textstyle.TextStyle

object TextComposables {
    fun Text(
        text: String, modifier: q_2?, color: Long, fontSize: Long, fontStyle: fonts.FontStyle?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlignment?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: ComposerImpl, changed: Int, changed1: Int, default: Int,
    ) {
    }

    val text get() = ::Text
    val b get() = ::Text
}
