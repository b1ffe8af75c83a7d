/*
 * Implements several small interfaces, most of them with fixed answers. check walks a node tree
 * depth-first, using an explicit stack, looking for an Interceptor that is intercepting. sync
 * records a one-time timestamp under shared locks in Util. select and pick choose among three
 * candidates, write passes data straight to the writer, and the remaining members return constants
 * or do nothing.
 */
package unnamed;

import android.os.SystemClock;

public final class TimeSourceAdapter implements
        NodeCheck, Sink, Seeker, Tracker {

    @Override
    public boolean check(Node node) {
        // pending is a stack of nodes still to visit, and it is created only when an aggregate has
        // two or more matching children.
        NodeList pending = null;

        while (true) {
            int size = 0;
            // A null node ends the walk with false.
            if (node == null) {
                return false;
            }

            if (node instanceof Interceptor) {
                if (((Interceptor) node).isIntercepting()) {
                    return true;
                }
            } else if ((node.flags & 0x10) != 0 && node instanceof AggregateNode) {
                // Walk matching children, stacking extra ones for later
                for (Node child = ((AggregateNode) node).delegate; child != null; child = child.next) {
                    if ((child.flags & 0x10) != 0) {
                        // For children A (match), B (no match) and C (match), node first becomes
                        // A. At C the size reaches 2, so A and C are pushed and node is cleared.
                        if (++size == 1) {
                            node = child;
                        } else {
                            if (pending == null) {
                                pending = new NodeList(new Node[16]);
                            }
                            if (node != null) {
                                pending.add(node);
                                node = null;
                            }
                            pending.add(child);
                        }
                    }
                }
                // A single match continues directly with that child. Zero or several matches fall
                // through to pop the next pending node.
                if (size == 1) {
                    continue;
                }
            }
            node = Nodes.pop(pending);
        }
    }

    @Override
    public long getLength(Encoder encoder) {
        return -1L;
    }

    @Override
    public void write(
            Writer writer,
            long params,
            Buffer3 source,
            int length,
            boolean flush
    ) {
        writer.write(params, source, length, flush);
    }

    @Override
    public boolean isReady(Writer writer) {
        return true;
    }

    @Override
    public void sync() {
        // synced is tested under stateLock, and the whole method runs under LOCK, so only the
        // first caller stamps syncedTime and later calls return early.
        synchronized (Util.LOCK) {
            Object monitor = Util.stateLock;
            synchronized (monitor) {
                if (Util.synced) {
                    return;
                }
            }
            long nowNanos = Util.nowNanos();
            synchronized (monitor) {
                SystemClock.elapsedRealtime();
                Util.syncedTime = nowNanos;
                Util.synced = true;
            }
        }
    }

    @Override
    public Candidate pick(
            long time,
            Candidate first,
            Candidate second,
            Candidate third
    ) {
        // The time and the first two candidates are ignored.
        return third;
    }

    @Override
    public PlaybackClock createClock() {
        return new ClockImpl(-9223372036854775807L);
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public void reset() {}

    @Override
    public int getState() {
        return 0;
    }

    @Override
    public Candidate select(
            long time,
            Candidate first,
            Candidate second,
            Candidate third
    ) {
        // A negative time picks first and anything else picks second, so third is never chosen.
        return time < 0L ? first : second;
    }

    @Override
    public void seek(long position) {}

    @Override
    public int bitDepth() {
        return 16;
    }
}
