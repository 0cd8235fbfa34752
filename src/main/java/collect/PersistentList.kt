/*
 * Declares a list whose add, addAll, removeAt, removeAll and set return a PersistentList rather
 * than changing the receiver, and whose builder() hands out a PersistentListBuilder. The JvmName
 * annotations give add, addAll and set separate JVM names.
 */
package collect

import persistent.PersistentListBuilder

public interface PersistentList<E: Any?>: IndexedList<E>, Collection<E> {
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("addPersistent")
    public fun add(index: Int, element: E): PersistentList<E>
    /**
     * This overload shares the JVM name addPersistent with the indexed add; their parameter lists
     * keep them apart.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("addPersistent")
    public fun add(element: E): PersistentList<E>
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("addAllPersistent")
    public fun addAll(elements: Collection<E>): PersistentList<E>
    public fun builder(): PersistentListBuilder<E>
    public fun removeAt(index: Int): PersistentList<E>
    public fun removeAll(predicate: (E) -> Boolean): PersistentList<E>
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setPersistent")
    public fun set(index: Int, element: E): PersistentList<E>
}
