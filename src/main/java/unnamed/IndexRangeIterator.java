/*
 * Walks first to last inclusive and stops on reaching last instead of stepping past it, so a last
 * of Integer.MAX_VALUE does not overflow.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Iterates first..last; hasMore tells whether another value follows. */
public final class IndexRangeIterator extends IndexIterator {
    public final int last;
    public boolean hasMore;
    private int next;

    public IndexRangeIterator(int first, int last) {
        this.last = last;
        // For 2..4 it yields 2, 3 and 4; for 5..4 hasMore starts false, next is set to last, and
        // nextInt throws.
        this.hasMore = first <= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
