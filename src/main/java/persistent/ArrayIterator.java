/*
 * List iterator over an array whose index is a cursor between elements. next reads items[index]
 * and then advances; previous steps back and then reads. So next followed by previous returns the
 * same element, for example items[3] when the cursor starts at 3.
 */
package persistent;

import java.util.NoSuchElementException;

public final class ArrayIterator extends BaseListIterator {
    public final Object[] items;

    public ArrayIterator(int i, int i2, Object[] items) {
        super(i, i2);
        this.items = items;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return this.items[i];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int previousIndex = --this.index;
        return this.items[previousIndex];
    }
}
