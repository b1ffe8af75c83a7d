package unnamed;

/** Paging settings: page size, prefetch distance and the first load's size. */
public final class Ac4SyncFrame {
    public final int pageSize;
    public final int prefetchDistance;
    public final int initialLoadSize;

    public Ac4SyncFrame(int pageSize, int prefetchDistance, int initialLoadSize) {
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.initialLoadSize = initialLoadSize;
    }
}
