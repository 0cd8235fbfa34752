/* Stand-in: obfuscated kotlin.collections map helpers (emptyMap, toMap) as the navigation code calls them. */
package l4

object W_2 {
    fun d(): Map<Any?, Any?> = emptyMap()

    fun <K, V> j(map: Map<out K, V>): Map<K, V> = map.toMap()
}
