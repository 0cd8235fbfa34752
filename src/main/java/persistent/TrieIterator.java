/*
 * List iterator over a list stored as a trie of 32-element leaves plus a tail array. Positions
 * before the tail start are served by a TrieNodeIterator, and later positions are read from the
 * tail at an offset. The outer cursor always counts positions across the whole list.
 */
package persistent;

import java.util.NoSuchElementException;

public final class TrieIterator extends BaseListIterator {
    public final TrieNodeIterator trie;
    public final Object[] tail;

    public TrieIterator(Object[] root, Object[] tail, int i, int i2, int i3) {
        super(i, i2);
        this.tail = tail;
        // Index where the tail begins, rounded down to a multiple of 32
        int i4 = (i2 - 1) & ~0x1f;
        // A start inside the tail leaves the trie iterator at its end: with size 70 the tail
        // starts at 64, so a start of 66 sets the trie cursor to 64.
        if (i > i4) {
            i = i4;
        }
        this.trie = new TrieNodeIterator(root, i, i4, i3);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        TrieNodeIterator trieIterator = this.trie;
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        // Once the trie is exhausted, the tail slot is the cursor minus the trie's size; with trie
        // size 64 and index 66, this reads tail[2].
        int tailIndex = this.index++ - trieIterator.size;
        return this.tail[tailIndex];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        TrieNodeIterator trieIterator = this.trie;
        int trieSize = trieIterator.size;
        // A cursor at or below the trie's size means the previous element still lies in the trie.
        if (i <= trieSize) {
            this.index = i - 1;
            return trieIterator.previous();
        }
        int previousIndex = i - 1;
        this.index = previousIndex;
        return this.tail[previousIndex - trieSize];
    }
}
