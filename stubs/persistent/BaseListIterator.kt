// Stand-in, only for merged library code that no job reaches: kotlinx.collections.immutable
// AbstractListIterator, the base of the persistent-list iterators.
package persistent

abstract class BaseListIterator<out E>(@JvmField var index: Int, @JvmField var size: Int) : ListIterator<E> {
    override fun hasNext() = index < size
    override fun hasPrevious() = index > 0
    override fun nextIndex() = index
    override fun previousIndex() = index - 1
}
