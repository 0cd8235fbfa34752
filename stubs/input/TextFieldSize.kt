/*
 * Stand-in, reached by no job: foundation's text-field minimum size (the kinds 2 and 3 of
 * app.ui2.ComposeLambda): the cached inputs and size (TextFieldSize) and the size of default text
 * (TextFieldDelegate.computeSizeForDefaultText; the stand-in renderer measures text itself, so here
 * no minimum).
 */
package input

class TextFieldSize {
    @JvmField var layoutDirection: units.LayoutDirection? = null
    @JvmField var density: units.Density? = null
    @JvmField var fontFamilyResolver: fonts.FontFamilyResolver? = null
    @JvmField var style: textstyle.TextStyle? = null
    @JvmField var typeface: Any? = null
    @JvmField var minSize: Long = 0L
}

object TextFieldDelegate {
    fun computeSizeForDefaultText(style: textstyle.TextStyle, density: units.Density, fontFamilyResolver: fonts.FontFamilyResolver): Long = 0L
}
