/*
 * Stand-in: compose-runtime effects (LaunchedEffect, DisposableEffect) and updateChangedFlags, written
 * with the composer's own members, as @Composable library functions can't be called without the plugin.
 */
@file:OptIn(InternalComposeApi::class)

package runtime

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Caches each effect with the composer and builds it again when changed() reports a new key; the
 * effect's onRemembered then starts the coroutine or the effect, and onForgotten cancels or
 * disposes it.
 */
object EffectHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        return (flags and 0x36db6db6.inv()) or low or (high shr 1) or ((low shl 1) and high)
    }

    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Any, composer: ComposerImpl) {
        val context = composer.real.applyCoroutineContext
        val invalid = composer.changed(key1) or composer.changed(key2)
        @Suppress("UNCHECKED_CAST")
        composer.cache(invalid) { LaunchedEffectImpl(context, block as suspend CoroutineScope.() -> Unit) }
    }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: ComposerImpl) {
        @Suppress("UNCHECKED_CAST")
        composer.cache(composer.changed(key)) { DisposableEffectImpl(effect as DisposableEffectScope.() -> DisposableEffectResult) }
    }

    private class LaunchedEffectImpl(context: CoroutineContext, val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
        private val scope = CoroutineScope(context)
        private var job: Job? = null
        override fun onRemembered() { job?.cancel(); job = scope.launch(block = task) }
        override fun onForgotten() { job?.cancel(); job = null }
        override fun onAbandoned() = onForgotten()
    }

    private class DisposableEffectImpl(val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
        private var result: DisposableEffectResult? = null
        override fun onRemembered() { result = DisposableEffectScope().effect() }
        override fun onForgotten() { result?.dispose(); result = null }
        override fun onAbandoned() {}
    }
}
