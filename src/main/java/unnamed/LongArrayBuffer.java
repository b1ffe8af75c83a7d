package unnamed;

/** A growable list of longs: content holds the values, size how many are used. */
public final class LongArrayBuffer {
    public long[] content;
    public int size;

    public LongArrayBuffer(int capacity) {
        this.content = new long[capacity];
    }
}
