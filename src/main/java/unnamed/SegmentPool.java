package unnamed;

/** A pool of unused buffer segments, at most 8 kept. */
public final class SegmentPool {
    private static final int MAX_POOLED = 8;
    private static BufferSegment pool;
    private static int pooled;

    private SegmentPool() {
    }

    /** A pooled or new empty segment. */
    public static synchronized BufferSegment take() {
        BufferSegment segment = pool;
        if (segment == null) {
            return new BufferSegment();
        }
        pool = segment.next;
        segment.next = null;
        pooled--;
        return segment;
    }

    /** Returns an unlinked segment to the pool. */
    public static synchronized void recycle(BufferSegment segment) {
        if (pooled >= MAX_POOLED) {
            return;
        }
        segment.pos = 0;
        segment.limit = 0;
        segment.next = pool;
        pool = segment;
        pooled++;
    }
}
