package unnamed;

/** An open edit of a disk cache entry; commit publishes it, abort drops it. */
public final class CacheEditor {
    public boolean committed;
    public boolean aborted;

    public void commit() {
        committed = true;
    }

    public void abort() {
        aborted = true;
    }
}
