/*
 * List iterator over one element, with the cursor starting at the given index. next and previous
 * both return that same element and only move the cursor; the bounds come from hasNext and
 * hasPrevious.
 */
package persistent;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends BaseListIterator {
    public final Object element;

    public SingleElementIterator(int i, Object obj) {
        super(i, 1);
        this.element = obj;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        return this.element;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.index--;
        return this.element;
    }
}
