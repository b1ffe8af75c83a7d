/*
 * Lock-free queue of Runnables built from linked QueueSegment instances, with curUpdater holding
 * the segment that all threads work on. addLast, close and removeFirst each act on that segment.
 * When it cannot serve the call, they move the shared pointer to cur.next() and retry, so a thread
 * may help advance the queue for others before doing its own work.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ConcurrentTaskQueue {

    /**
     * Compare-and-set access to _cur$volatile; every switch to a later segment goes through it.
     */
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(ConcurrentTaskQueue.class, Object.class, "_cur$volatile");

    private volatile Object _cur$volatile = new QueueSegment(8, false);

    public final boolean addLast(Runnable element) {
        while (true) {
            QueueSegment cur = (QueueSegment) curUpdater.get(this);

            int result = cur.add(element);
            if (result == 0) {
                return true;
            } else if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                QueueSegment next = cur.next();
                // Spins until this thread or another has replaced cur. A thread only ever advances
                // from the segment it saw, so the pointer cannot skip a segment.
                while (!curUpdater.compareAndSet(this, cur, next) && curUpdater.get(this) == cur) {}
            }
        }
    }

    public final void close() {
        while (true) {
            QueueSegment cur = (QueueSegment) curUpdater.get(this);
            // When close() returns false, the pointer is moved to the next segment and that one is
            // closed instead.
            if (cur.close()) {
                return;
            } else {
                QueueSegment next = cur.next();
                while (!curUpdater.compareAndSet(this, cur, next) && curUpdater.get(this) == cur) {}
            }
        }
    }

    public final int size() {
        QueueSegment cur = (QueueSegment) curUpdater.get(this);

        // Both indexes are 30-bit fields and the difference is masked, so wraparound stays
        // non-negative: head 1073741820 with tail 2 gives 6. Only the current segment is counted.
        long j = QueueSegment.STATE.get(cur);
        // Tail index minus head index, both packed into the state word.
        return ((1073741823 & ((int) ((j & 1152921503533105152L) >> 30))) - ((int) (j & 1073741823))) & 1073741823;
    }

    public final Object removeFirst() {
        while (true) {
            QueueSegment cur = (QueueSegment) curUpdater.get(this);
            Object removeFirst = cur.poll();
            // FROZEN means this segment serves no more removals, so the pointer is switched and
            // the call retried; any other value goes to the caller.
            if (removeFirst != QueueSegment.FROZEN) {
                return removeFirst;
            } else {
                QueueSegment next = cur.next();
                while (!curUpdater.compareAndSet(this, cur, next) && curUpdater.get(this) == cur) {}
            }
        }
    }
}
