/*
 * Stand-in for ui's FocusChangedModifierKt: Modifier.onFocusChanged (o). The renderer calls the
 * listener with a FocusState.
 */
package androidx.compose.ui.focus

import modifier.Modifier

data class FocusState(val isFocused: Boolean)

data class FocusChangedElement(val onFocusChanged: Function1<*, *>) : Modifier

object a {
    fun o(modifier: Modifier, onFocusChanged: Function1<*, *>) = modifier.then(FocusChangedElement(onFocusChanged))
}
