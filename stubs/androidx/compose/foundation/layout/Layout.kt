/*
 * Stand-in for foundation-layout's SpacerKt and PaddingKt (merged as a) and SizeKt (c_2), with the
 * modifier elements they make. Sizes are in dp; NaN leaves a side unspecified. Masks are the
 * $default bits: a set bit takes the parameter's default. A Spacer shows as an empty View.
 */
package androidx.compose.foundation.layout

import modifier.Modifier
import android.view.View
import runtime.ComposerImpl

data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier

data class SizeElement(val width: Float, val height: Float) : Modifier

data class FillElement(val fillWidth: Boolean, val fillHeight: Boolean) : Modifier

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier

object a {
    fun a(modifier: Modifier, composer: ComposerImpl) = z0.emitView(composer, ::View, modifier, null) {}

    fun f(modifier: Modifier, all: Float) = modifier.then(PaddingElement(all, all, all, all))

    fun g(modifier: Modifier, horizontal: Float, vertical: Float) =
        modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical))

    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        g(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier.then(
        PaddingElement(
            if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom
        )
    )
}

object c_2 {
    @JvmField val a = FillElement(true, false)
    @JvmField val c = FillElement(true, true)

    fun b(modifier: Modifier, height: Float) = modifier.then(SizeElement(Float.NaN, height))

    fun e(modifier: Modifier, size: Float) = modifier.then(SizeElement(size, size))

    fun h(modifier: Modifier, width: Float) = modifier.then(SizeElement(width, Float.NaN))
}
