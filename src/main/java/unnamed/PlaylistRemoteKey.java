package unnamed;

/** Paging key row of the cached playlist remote keys table. */
public final class PlaylistRemoteKey extends RemoteKey {
    public PlaylistRemoteKey(String label, Integer nextPage, boolean endReached) {
        super(label, nextPage, endReached);
    }
}
