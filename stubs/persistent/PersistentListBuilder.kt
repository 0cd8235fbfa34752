// Stand-in, only for merged library code that no job reaches: kotlinx.collections.immutable
// PersistentList.Builder.
package persistent

interface PersistentListBuilder<E> : MutableList<E> {
    fun build(): collect.PersistentList<E>
}

