/*
 * Stand-in for foundation-layout: Arrangement (C.i_2, also layout.Arrangements), columnMeasurePolicy
 * (C.s_2, also layout.ColumnPolicyFactory), the box policy (C.o_2, also layout.BoxPolicyFactory),
 * ColumnScope (C.u_2, also layout.ColumnArea) and ColumnScopeInstance (C.v_2).
 */
package C

import modifier.HorizontalAlignment
import modifier.BiasAlignment
import layout.Arrangement
import layout.BoxPolicy
import layout.ColumnPolicy
import runtime.ComposerImpl

object i_2 {
    @JvmField val b = Arrangement.Top
    @JvmField val d = Arrangement.Center

    val top get() = b
    val center get() = d
    val evenly = Arrangement.SpaceEvenly
}

object s_2 {
    fun a(arrangement: Arrangement, alignment: HorizontalAlignment, composer: ComposerImpl, changed: Int) =
        ColumnPolicy(arrangement, alignment)

    fun columnMeasurePolicy(arrangement: Arrangement, alignment: HorizontalAlignment, composer: ComposerImpl, changed: Int) =
        a(arrangement, alignment, composer, changed)
}

object o_2 {
    fun e(alignment: BiasAlignment, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)

    fun boxMeasurePolicy(alignment: BiasAlignment, propagateMinConstraints: Boolean) =
        e(alignment, propagateMinConstraints)
}

interface u_2

object v_2 : u_2 {
    @JvmField val a: v_2 = this
}
