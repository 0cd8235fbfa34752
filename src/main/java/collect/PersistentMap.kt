/*
 * Read-only map that hands out a PersistentMutableMap through builder().
 */
package collect

public interface PersistentMap<K: Any?, V: Any>: Map<K, V> {
    public fun builder(): PersistentMutableMap<K, V>
}
