// Stand-in, only for merged library code that no job reaches (collect.SubList):
// kotlin.collections.AbstractCollection under the name that code uses.
package lists;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
