/* Stand-in: obfuscated compose-runtime names. */
package P

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State

typealias f_2 = Applier<*>
typealias x1_2 = CompositionLocal<*>
typealias z0_2 = CompositionLocalMap

/** Composer.Companion: d = Composer.Empty. */
object n_2 {
    @JvmField val d: Any = Composer.Empty
}

/** State, under the name Java code sees (states made by com.bumptech.glide.d_2). */
interface w1_2 : State<Any?>

/** MutableState, under the name Java code sees (states made by com.bumptech.glide.d_2.v). */
interface o0_2 : MutableState<Any?>, w1_2

/** DisposableEffectResult: a() is dispose(). */
interface S_2 : DisposableEffectResult {
    fun a()
    override fun dispose() = a()
}

/** SkippableUpdater: a is its composer. */
class W0_2(@JvmField val a: runtime.ComposerImpl)

/** A ProvidableCompositionLocal as Java code holds it (made by F4.E_2.l). */
class U_2<T>(@JvmField val local: ProvidableCompositionLocal<T>)
