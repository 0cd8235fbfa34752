// Stand-in, only for merged library code that no job reaches: the element predicate of
// kotlinx.collections.immutable PersistentList.removeAll.
package persistent

typealias PersistentPredicate<E> = (E) -> Boolean
