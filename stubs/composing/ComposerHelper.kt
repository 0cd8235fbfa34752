/* Stand-in: outlined helpers (the key-hash branch of Updater.set; a float lerp). */
package composing

import runtime.ComposerImpl

object ComposerHelper {
    @JvmStatic
    fun <T> applyCompoundKeyHash(hash: Int, composer: ComposerImpl, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    @JvmStatic
    fun lerp(a: Float, b: Float, fraction: Float, c: Float) = (a - b) * fraction + c
}
