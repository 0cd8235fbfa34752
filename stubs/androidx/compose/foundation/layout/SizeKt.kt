/*
 * Stand-in for foundation-layout's SizeKt: Modifier.height, size and width, and the fill elements
 * that fillMaxWidth and fillMaxSize give (FillWholeMaxWidth, FillWholeMaxSize), with the modifier
 * elements they make. Sizes are in dp; NaN leaves a side unspecified.
 */
package androidx.compose.foundation.layout

import modifier.Modifier

data class SizeElement(val width: Float, val height: Float) : Modifier

data class FillElement(val fillWidth: Boolean, val fillHeight: Boolean) : Modifier

object SizeKt {
    @JvmField val FillWholeMaxWidth = FillElement(true, false)
    @JvmField val FillWholeMaxSize = FillElement(true, true)

    fun height(modifier: Modifier, height: Float) = modifier.then(SizeElement(Float.NaN, height))

    fun size(modifier: Modifier, size: Float) = modifier.then(SizeElement(size, size))

    fun width(modifier: Modifier, width: Float) = modifier.then(SizeElement(width, Float.NaN))
}
