package input

import androidx.compose.runtime.MutableState

/** Photo and placeholder clicks (kinds 3 and 2): both ask for the photo picker. */
class StateAction(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
