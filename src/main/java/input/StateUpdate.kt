package input

import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.MutableState

/** Kind 3: the name field's focus; kind 4: the name field's text. */
class StateUpdate(val state: MutableState<*>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            3 -> (state as MutableState<Boolean>).value = (value as FocusState).isFocused
            else -> (state as MutableState<String>).value = value as String
        }
    }
}
