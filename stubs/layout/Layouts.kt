/*
 * Stand-in for foundation-layout: the measure policies a Column, Row or Box node is given (the
 * renderer turns them into view groups), Arrangement values, rowMeasurePolicy (layout.ColumnLayout),
 * RowScope.weight (layout.RowScopeModifiers), and the readable names of the C.* objects.
 */
package layout

import androidx.compose.foundation.layout.LayoutWeightElement
import runtime.ComposerImpl

typealias Arrangements = C.i_2
typealias ColumnPolicyFactory = C.s_2
typealias BoxPolicyFactory = C.o_2
typealias ColumnArea = C.u_2

enum class Arrangement { Top, Center, SpaceEvenly }

sealed interface MeasurePolicy

data class ColumnPolicy(val arrangement: Arrangement, val alignment: b0.g_2) : MeasurePolicy

data class RowPolicy(val arrangement: Arrangement, val alignment: b0.VerticalAlignment) : MeasurePolicy

data class BoxPolicy(val alignment: b0.BiasAlignment, val propagateMinConstraints: Boolean) : MeasurePolicy

object ColumnLayout {
    fun rowMeasurePolicy(arrangement: Arrangement, alignment: b0.VerticalAlignment, composer: ComposerImpl, changed: Int) =
        RowPolicy(arrangement, alignment)
}

object RowScopeModifiers {
    fun weighted(): b0.q_2 = LayoutWeightElement(1f, true)
}
