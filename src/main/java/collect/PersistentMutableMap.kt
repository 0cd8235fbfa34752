/*
 * Mutable map whose build() turns its contents into a PersistentMap.
 */
package collect

public interface PersistentMutableMap<K: Any?, V: Any>: MutableMap<K, V> {
    public fun build(): PersistentMap<K, V>
}
