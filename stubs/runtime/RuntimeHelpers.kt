/*
 * Stand-in: compose-runtime functions in one object: invalidApplier, mutableStateOf (as Java code calls
 * it), collectAsState (written with the composer's members).
 */
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object RuntimeHelpers {
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: ComposerImpl): CollectedValue<T> {
        val state = composer.cache(false) { androidx.compose.runtime.mutableStateOf(flow.value) }
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        EffectHelpers.launchedEffect(flow, null, collect, composer)
        return CollectedValue(state)
    }

    /** collectAsState's State, read by getValue() as the code does. */
    class CollectedValue<T>(val state: State<T>) {
        fun getValue(): T = state.value
    }
}
