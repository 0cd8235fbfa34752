/* Stand-in for foundation-layout's LayoutWeightElement, the element that RowScope/ColumnScope.weight make. */
package androidx.compose.foundation.layout

import modifier.Modifier

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier
