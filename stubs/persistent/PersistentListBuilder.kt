// Stand-in, only for merged library code that no job reaches: kotlinx.collections.immutable
// PersistentList.Builder (merged by R8 into PersistentVectorBuilder).
package persistent

interface PersistentListBuilder<E> : MutableList<E> {
    fun build(): collect.PersistentList<E>
}

typealias PersistentVectorBuilder<E> = PersistentListBuilder<E>
