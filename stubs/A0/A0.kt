/*
 * Stand-in, reached by no job: compose-ui names that only merged library code uses (the text-field
 * minimum size and magnifier kinds of app.ui2.ComposeLambda, app.launcher.DispatchTask): the
 * composition locals for density (C0_2.f), font family resolver (i) and layout direction (l);
 * NoInspectorInfo (Q0_2.a); an R8-outlined call whose effect is not recoverable (a0_2.s, here
 * nothing); a dispose action (G0_2.a) and a Composition (P1_2, a = dispose).
 */
package A0

import androidx.compose.runtime.staticCompositionLocalOf

object C0_2 {
    @JvmField val f = staticCompositionLocalOf<units.Density> { units.DensityImpl(1f, 1f) }
    @JvmField val i = staticCompositionLocalOf<fonts.FontFamilyResolver> { fonts.FontFamilyResolverImpl() }
    @JvmField val l = staticCompositionLocalOf { units.LayoutDirection.Ltr }
}

object Q0_2 {
    @JvmField val a: (Any?) -> Unit = {}
}

object a0_2 {
    @JvmStatic
    fun s(value: Any?) {}
}

class G0_2(@JvmField val a: () -> Unit)

interface P1_2 {
    fun a()
}
