/*
 * Holds one composition local, created from DefaultValueFactory.instance through
 * CompositionLocals.compositionLocalOf.
 */
package app.launcher;

import androidx.compose.runtime.ProvidableCompositionLocal;

import runtime.CompositionLocals;

public abstract class LauncherDefaults {
    public static final ProvidableCompositionLocal defaultState = CompositionLocals.compositionLocalOf(DefaultValueFactory.instance);
}
