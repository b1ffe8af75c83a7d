package unnamed;

/** An int range first..last, iterated in steps of one. */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(first, last);
    }
}
