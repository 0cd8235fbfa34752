/* Stand-in: an outlined helper, one step of a hash: (hash of value + hash) * factor. */
package hashing

object Hashes {
    @JvmStatic
    fun step(value: Long, hash: Int, factor: Int) = (java.lang.Long.hashCode(value) + hash) * factor
}
