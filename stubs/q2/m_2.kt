/* Stand-in: an R8 outlined helper: c = a hash step. */
package q2

object m_2 {
    @JvmStatic
    fun c(value: Long, hash: Int, factor: Int) = (java.lang.Long.hashCode(value) + hash) * factor
}
