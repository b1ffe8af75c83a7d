package unnamed;

/** A row written through an upsert adapter. */
public final class PlaylistEntry {
    public final String id;
    public final String payload;

    public PlaylistEntry(String id, String payload) {
        this.id = id;
        this.payload = payload;
    }
}
