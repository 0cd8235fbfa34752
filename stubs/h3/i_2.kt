/* Stand-in for ui-text TextStyleKt.resolveDefaults (h3.i_2.W), reached by no job: the style as given. */
package h3

object i_2 {
    fun W(style: textstyle.TextStyle, layoutDirection: Any?) = style
}
