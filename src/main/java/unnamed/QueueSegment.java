package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * One ring segment of a task queue. STATE packs head (bits 0-29), tail (bits 30-59) and the frozen
 * (60) and closed (61) flags. A full segment freezes and its elements move to {@link #next}; add
 * answers 0 added, 1 frozen (go to next), 2 closed, and poll answers FROZEN once frozen.
 */
public final class QueueSegment {
    public static final AtomicLongFieldUpdater<QueueSegment> STATE = AtomicLongFieldUpdater.newUpdater(QueueSegment.class, "state");
    public static final Object FROZEN = new Object();
    private static final int MAX_MASK = (1 << 30) - 1;
    private static final long TAIL_MASK = ((long) MAX_MASK) << 30;
    private static final long FROZEN_BIT = 1L << 60;
    private static final long CLOSED_BIT = 1L << 61;

    private volatile long state;
    private final int capacity;
    private final int mask;
    private final boolean singleConsumer;
    private final Object[] items;
    private QueueSegment nextSegment;

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.singleConsumer = singleConsumer;
        this.items = new Object[capacity];
    }

    private int head() {
        return (int) (state & MAX_MASK);
    }

    private int tail() {
        return (int) ((state & TAIL_MASK) >> 30);
    }

    private void setIndexes(int head, int tail) {
        STATE.set(this, (state & (FROZEN_BIT | CLOSED_BIT)) | ((long) tail << 30) | head);
    }

    public synchronized int add(Object element) {
        if ((state & CLOSED_BIT) != 0) {
            return 2;
        }
        if ((state & FROZEN_BIT) != 0) {
            return 1;
        }
        int head = head();
        int tail = tail();
        if (((tail + 2) & mask) == (head & mask)) {
            STATE.set(this, state | FROZEN_BIT);
            return 1;
        }
        items[tail & mask] = element;
        setIndexes(head, (tail + 1) & MAX_MASK);
        return 0;
    }

    public synchronized Object poll() {
        if ((state & FROZEN_BIT) != 0) {
            return FROZEN;
        }
        int head = head();
        if (head == tail()) {
            return null;
        }
        Object element = items[head & mask];
        items[head & mask] = null;
        setIndexes((head + 1) & MAX_MASK, tail());
        return element;
    }

    /** Closes this segment; false when it is frozen, the close then going to next. */
    public synchronized boolean close() {
        if ((state & CLOSED_BIT) != 0) {
            return true;
        }
        if ((state & FROZEN_BIT) != 0) {
            return false;
        }
        STATE.set(this, state | CLOSED_BIT);
        return true;
    }

    /** The segment of twice the capacity holding this frozen segment's elements. */
    public synchronized QueueSegment next() {
        STATE.set(this, state | FROZEN_BIT);
        if (nextSegment == null) {
            QueueSegment next = new QueueSegment(capacity * 2, singleConsumer);
            for (int i = head(); i != tail(); i = (i + 1) & MAX_MASK) {
                next.add(items[i & mask]);
            }
            nextSegment = next;
        }
        return nextSegment;
    }
}
