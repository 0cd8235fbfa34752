/*
 * Stand-in for ui's FocusChangedModifierKt: Modifier.onFocusChanged (o). The renderer calls the
 * listener with a FocusState.
 */
package androidx.compose.ui.focus

data class FocusState(val isFocused: Boolean)

data class FocusChangedElement(val onFocusChanged: Function1<*, *>) : b0.q_2

object a {
    fun o(modifier: b0.q_2, onFocusChanged: Function1<*, *>) = modifier.then(FocusChangedElement(onFocusChanged))
}
