package input

import runtime.MutableValue

/** Photo and placeholder clicks (kinds 3 and 2): both ask for the photo picker. */
class StateAction(val state: MutableValue<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
