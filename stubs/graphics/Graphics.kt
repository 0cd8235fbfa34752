/*
 * Stand-in for ui-graphics: Color.Companion constants (graphics.ColorValues; a colour is a Long
 * packed as in Compose), SolidColor (graphics.SolidBrush) and the Painter that painterResource
 * gives (it keeps the drawable id).
 */
package graphics

object ColorValues {
    val transparent = 0L
    val unspecified = 16L

    fun fromArgb(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32
}

class SolidBrush(val value: Long)

class Painter(val resId: Int)
