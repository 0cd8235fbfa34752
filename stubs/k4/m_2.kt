/* Stand-in: the obfuscated kotlin.LazyThreadSafetyMode, as Java reads its PUBLICATION entry. */
package k4

object m_2 {
    @JvmField
    val PUBLICATION = LazyThreadSafetyMode.PUBLICATION
}
