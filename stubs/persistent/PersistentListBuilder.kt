// Stand-in, only for merged library code that no job reaches: kotlinx.collections.immutable
// PersistentList.Builder (one class with PersistentVectorBuilder).
package persistent

interface PersistentListBuilder<E> : MutableList<E> {
    fun build(): collect.PersistentList<E>
}

typealias PersistentVectorBuilder<E> = PersistentListBuilder<E>
