// Stand-in for the composition engine's current-snapshot bookkeeping: one current snapshot per thread.
package unnamed;

/** Makes a snapshot current on this thread and restores the previous one afterwards. */
public final class SnapshotSupport {
    private static final ThreadLocal<HistoryItem> CURRENT = new ThreadLocal<>();

    private SnapshotSupport() {
    }

    public static HistoryItem getCurrent() {
        return CURRENT.get();
    }

    /** Makes snapshot current and returns the one that was current before. */
    public static HistoryItem makeCurrent(HistoryItem snapshot) {
        HistoryItem previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /** Undoes makeCurrent: previous becomes current again. */
    public static void restore(HistoryItem current, HistoryItem previous, ObserverCallback observer) {
        CURRENT.set(previous);
    }
}
