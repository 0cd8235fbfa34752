/*
 * Stand-in, reached by no job: foundation's text-field minimum size (the kinds 2 and 3 of
 * app.ui2.ComposeLambda): the cached inputs and size (W0_2: a layout direction, b density, c font
 * resolver, d style, e typeface, f packed size) and the size of default text (H0_2.b; the stand-in
 * renderer measures text itself, so here no minimum).
 */
package H

class W0_2 {
    @JvmField var a: units.LayoutDirection? = null
    @JvmField var b: units.Density? = null
    @JvmField var c: fonts.FontFamilyResolver? = null
    @JvmField var d: textstyle.TextStyle? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

object H0_2 {
    fun b(style: textstyle.TextStyle, density: units.Density, fontFamilyResolver: fonts.FontFamilyResolver): Long = 0L
}
