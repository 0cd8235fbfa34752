/*
 * Stand-in for foundation-layout: the measure policies a Column, Row or Box node is given (the
 * renderer turns them into view groups), Arrangement values, rowMeasurePolicy (layout.ColumnLayout),
 * RowScope.weight (layout.RowScopeModifiers), and the readable names of the C.* objects.
 */
package layout

import modifier.VerticalAlignment
import modifier.Modifier
import modifier.HorizontalAlignment
import modifier.BiasAlignment
import androidx.compose.foundation.layout.LayoutWeightElement
import runtime.ComposerImpl

typealias Arrangements = C.i_2
typealias ColumnPolicyFactory = C.s_2
typealias BoxPolicyFactory = C.o_2
typealias ColumnArea = C.u_2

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
