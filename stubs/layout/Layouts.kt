/*
 * Stand-in for foundation-layout: the measure policies a Column, Row or Box node is given (the
 * renderer turns them into view groups), Arrangement values, rowMeasurePolicy (layout.ColumnLayout),
 * and RowScope.weight (layout.RowScopeModifiers).
 */
package layout

import modifier.VerticalAlignment
import modifier.Modifier
import modifier.HorizontalAlignment
import modifier.BiasAlignment
import androidx.compose.foundation.layout.LayoutWeightElement
import runtime.ComposerImpl

enum class Arrangement { Top, Center, SpaceEvenly }

sealed interface MeasurePolicy

data class ColumnPolicy(val arrangement: Arrangement, val alignment: HorizontalAlignment) : MeasurePolicy

data class RowPolicy(val arrangement: Arrangement, val alignment: VerticalAlignment) : MeasurePolicy

data class BoxPolicy(val alignment: BiasAlignment, val propagateMinConstraints: Boolean) : MeasurePolicy

object ColumnLayout {
    fun rowMeasurePolicy(arrangement: Arrangement, alignment: VerticalAlignment, composer: ComposerImpl, changed: Int) =
        RowPolicy(arrangement, alignment)
}

object RowScopeModifiers {
    fun weighted(): Modifier = LayoutWeightElement(1f, true)
}
