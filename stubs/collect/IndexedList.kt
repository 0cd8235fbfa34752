// Stand-in, only for merged library code that no job reaches: kotlinx.collections.immutable
// ImmutableList, the read-only list the persistent-list copies build on.
package collect

interface IndexedList<out E> : List<E>
