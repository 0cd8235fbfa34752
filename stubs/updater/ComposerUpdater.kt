/* Stand-in: compose-runtime Updater.set (an inline value-class member), written out. */
package updater

import runtime.ComposerImpl

object ComposerUpdater {
    @JvmStatic
    fun <T, V> update(composer: ComposerImpl, value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
