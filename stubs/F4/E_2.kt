/* Stand-in: R8-merged compose-runtime statics: r = Updater.set, l = compositionLocalOf(defaultFactory). */
package F4

import androidx.compose.runtime.compositionLocalOf

object E_2 {
    @JvmStatic
    fun <T, V> r(composer: runtime.ComposerImpl, value: V, block: T.(V) -> Unit) = updater.ComposerUpdater.update(composer, value, block)

    @JvmStatic
    fun <T> l(defaultFactory: () -> T) = P.U_2(compositionLocalOf(defaultFactory = defaultFactory))
}
