package unnamed;

/** Paging key row of the cached artist remote keys table. */
public final class ArtistRemoteKey extends RemoteKey {
    public ArtistRemoteKey(String label, Integer nextPage, boolean endReached) {
        super(label, nextPage, endReached);
    }
}
