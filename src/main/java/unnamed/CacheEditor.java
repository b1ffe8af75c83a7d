package unnamed;

/** An open edit of a disk cache entry; commit publishes it. */
public final class CacheEditor {
    public boolean committed;

    public void commit() {
        committed = true;
    }
}
