package unnamed;

/** Paging key row of the cached music remote keys table. */
public final class MusicRemoteKey extends RemoteKey {
    public MusicRemoteKey(String label, Integer nextPage, boolean endReached) {
        super(label, nextPage, endReached);
    }
}
