/*
 * Stand-in for foundation-layout: Arrangement (Arrangements), columnMeasurePolicy (ColumnPolicyFactory),
 * the box policy (BoxPolicyFactory), ColumnScope (ColumnArea) and ColumnScopeInstance (ColumnAreaInstance).
 */
package layout

import modifier.HorizontalAlignment
import modifier.BiasAlignment
import runtime.ComposerImpl

object Arrangements {
    val top = Arrangement.Top
    val center = Arrangement.Center
    val evenly = Arrangement.SpaceEvenly
}

object ColumnPolicyFactory {
    /**
     * Composer and changed are ignored, so each call builds a new policy, where the library
     * remembers one.
     */
    fun columnMeasurePolicy(arrangement: Arrangement, alignment: HorizontalAlignment, composer: ComposerImpl, changed: Int) =
        ColumnPolicy(arrangement, alignment)
}

object BoxPolicyFactory {
    fun boxMeasurePolicy(alignment: BiasAlignment, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)
}

interface ColumnArea

object ColumnAreaInstance : ColumnArea
