/*
 * Shared base for persistent lists. Membership goes through indexOf, and iteration starts from
 * listIterator(0). Bulk add fills a builder and returns what build produces. Sublists are SubList
 * views over this list.
 */
package persistent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import collect.PersistentList;

import collect.SubList;

import kotlin.collections.AbstractList;

public abstract class AbstractPersistentList extends AbstractList implements PersistentList {
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument returns true without making an iterator. Otherwise each element is
        // passed to contains, so the cost is about the argument's size times one indexOf.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public PersistentList addAllPersistent(Collection collection) {
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final List subList(int i, int i2) {
        // The view keeps this list as its source, and the bounds are checked by SubList.
        return new SubList(this, i, i2);
    }
}
