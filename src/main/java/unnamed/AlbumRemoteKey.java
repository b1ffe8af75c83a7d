package unnamed;

/** Paging key row of the cached album remote keys table. */
public final class AlbumRemoteKey extends RemoteKey {
    public AlbumRemoteKey(String label, Integer nextPage, boolean endReached) {
        super(label, nextPage, endReached);
    }
}
