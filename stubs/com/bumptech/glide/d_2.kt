/*
 * Stand-in: R8-merged compose-runtime functions: s = invalidApplier, v = mutableStateOf and
 * o = derivedStateOf (as Java code calls them), j = collectAsState (written with the composer's members).
 */
package com.bumptech.glide

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import runtime.ComposerImpl

object d_2 {
    @JvmStatic
    fun s(): Nothing = throw IllegalStateException("Invalid applier")

    @JvmStatic
    fun v(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic
    fun o(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)

    @JvmStatic
    fun <T> j(flow: StateFlow<T>, composer: ComposerImpl): CollectedValue<T> {
        val state = composer.cache(false) { mutableStateOf(flow.value) }
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        runtime.EffectHelpers.launchedEffect(flow, null, collect, composer)
        return CollectedValue(state)
    }

    /** collectAsState's State, read by getValue() as the code does. */
    class CollectedValue<T>(val state: State<T>) {
        fun getValue(): T = state.value
    }
}
