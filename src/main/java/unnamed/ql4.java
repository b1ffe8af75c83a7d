package unnamed;

/** A segment of a byte buffer: data[pos, limit) holds the bytes; segments form a circular list through next and prev. */
public final class ql4 {
    public static final int SIZE = 8192;
    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public ql4 next;
    public ql4 prev;

    /** Unlinks this segment; returns the next one, or null when this was the only one. */
    public ql4 pop() {
        ql4 result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Links segment after this one and returns it. */
    public ql4 push(ql4 segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
