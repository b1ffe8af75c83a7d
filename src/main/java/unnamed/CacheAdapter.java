package unnamed;

/** Gives a source factory its cache store (kind 1: read completed entries). */
public final class CacheAdapter {
    public final CacheStore store;
    public final int kind;

    public CacheAdapter(CacheStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
