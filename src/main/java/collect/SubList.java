/*
 * Read-only view of a contiguous range of another indexed list. Each index is shifted by a fixed
 * offset, and no elements are copied.
 */
package collect;

import java.util.List;

import checks.IndexChecks;

import kotlin.collections.AbstractCollection;

import kotlin.collections.AbstractList;

public final class SubList extends AbstractList implements IndexedList {
    public final IndexedList source;
    public final int offset;
    public final int size;

    public SubList(IndexedList source, int i, int i2) {
        this.source = source;
        this.offset = i;
        // The range is checked against the source's size before the size is stored.
        IndexChecks.checkRange(i, i2, ((AbstractCollection) source).getSize());
        this.size = i2 - i;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int i) {
        // The index is checked against this view's size, not the source's, so reads cannot leak
        // past the range.
        IndexChecks.checkIndex(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public List subList(int i, int i2) {
        IndexChecks.checkRange(i, i2, this.size);
        IndexedList indexedList = this.source;
        int i3 = this.offset;
        // A nested sublist points at the original source with the offsets added, so reads stay one
        // hop deep; with offset 2, subList(1, 3) covers source range 3 to 5.
        return new SubList(indexedList, i3 + i, i3 + i2);
    }
}
