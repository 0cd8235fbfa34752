// Stand-in, only for merged library code that no job reaches: kotlinx.collections.immutable
// TrieIterator, which walks the leaves of a persistent vector's trie of 32-wide nodes.
package persistent

class TrieNodeIterator<out E>(private val root: Array<Any?>, index: Int, size: Int, private val height: Int) :
    BaseListIterator<E>(index, size) {
    @Suppress("UNCHECKED_CAST")
    private fun at(i: Int): E {
        var node = root
        var shift = (height - 1) * 5
        while (shift > 0) {
            node = node[(i shr shift) and 31] as Array<Any?>
            shift -= 5
        }
        return node[i and 31] as E
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        return at(index++)
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        return at(--index)
    }
}
