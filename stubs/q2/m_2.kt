/* Stand-in: R8 outlined helpers: g = the key-hash branch of Updater.set, c = a hash step. */
package q2

object m_2 {
    @JvmStatic
    fun <T> g(hash: Int, composer: runtime.ComposerImpl, value: Int, block: T.(Int) -> Unit) =
        composing.ComposerHelper.applyCompoundKeyHash(hash, composer, value, block)

    @JvmStatic
    fun c(value: Long, hash: Int, factor: Int) = (java.lang.Long.hashCode(value) + hash) * factor
}
