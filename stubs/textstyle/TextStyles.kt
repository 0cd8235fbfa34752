/* Stand-in for ui-text TextStyleKt.resolveDefaults, reached by no job: the style as given. */
package textstyle

object TextStyles {
    fun resolveDefaults(style: TextStyle, layoutDirection: Any?) = style
}
