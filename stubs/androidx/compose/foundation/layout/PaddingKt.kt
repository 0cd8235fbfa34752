/*
 * Stand-in for foundation-layout's PaddingKt: Modifier.padding (all sides; horizontal and vertical;
 * start, top, end and bottom), with the element it makes. Sizes are in dp. Masks are the $default
 * bits: a set bit takes the parameter's default.
 */
package androidx.compose.foundation.layout

import modifier.Modifier

data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier

object PaddingKt {
    fun padding(modifier: Modifier, all: Float) = modifier.then(PaddingElement(all, all, all, all))

    fun padding(modifier: Modifier, horizontal: Float, vertical: Float) =
        modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical))

    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        padding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier.then(
        PaddingElement(
            if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom
        )
    )
}
