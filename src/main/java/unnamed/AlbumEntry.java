package unnamed;

/** A row written through an upsert adapter. */
public final class AlbumEntry {
    public final String id;
    public final String payload;

    public AlbumEntry(String id, String payload) {
        this.id = id;
        this.payload = payload;
    }
}
