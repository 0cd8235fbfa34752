/*
 * Stand-in, reached by no job: compose-ui platform names that only merged library code uses (the
 * text-field minimum size and magnifier kinds of app.ui2.ComposeLambda, app.launcher.DispatchTask):
 * the composition locals for density, font family resolver and layout direction
 * (UiCompositionLocals); NoInspectorInfo (InspectableValues.noInspectorInfo); an outlined call
 * whose effect nothing shows (OutlinedCall.call, here nothing); and the dispose action of a
 * DisposableSaveableStateRegistry (onDispose).
 */
package platform

import androidx.compose.runtime.staticCompositionLocalOf

object UiCompositionLocals {
    @JvmField val localDensity = staticCompositionLocalOf<units.Density> { units.DensityImpl(1f, 1f) }
    @JvmField val localFontFamilyResolver = staticCompositionLocalOf<fonts.FontFamilyResolver> { fonts.FontFamilyResolverImpl() }
    @JvmField val localLayoutDirection = staticCompositionLocalOf { units.LayoutDirection.Ltr }
}

object InspectableValues {
    @JvmField val noInspectorInfo: (Any?) -> Unit = {}
}

object OutlinedCall {
    @JvmStatic
    fun call(value: Any?) {}
}

class DisposableSaveableStateRegistry(@JvmField val onDispose: () -> Unit)
