/*
 * Stand-in for ui's FocusChangedModifierKt: Modifier.onFocusChanged. The renderer calls the
 * listener with a FocusState.
 */
package androidx.compose.ui.focus

import modifier.Modifier

data class FocusState(val isFocused: Boolean)

data class FocusChangedElement(val onFocusChanged: Function1<*, *>) : Modifier

object FocusChangedModifierKt {
    fun onFocusChanged(modifier: Modifier, onFocusChanged: Function1<*, *>) = modifier.then(FocusChangedElement(onFocusChanged))
}
