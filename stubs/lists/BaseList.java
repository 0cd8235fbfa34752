// Stand-in, only for merged library code that no job reaches (the persistent-list copies):
// kotlin.collections.AbstractList under the name that code uses.
package lists;

public abstract class BaseList<E> extends kotlin.collections.AbstractList<E> {
}
