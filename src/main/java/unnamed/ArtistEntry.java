package unnamed;

/** A row written through an upsert adapter. */
public final class ArtistEntry {
    public final String id;
    public final String payload;

    public ArtistEntry(String id, String payload) {
        this.id = id;
        this.payload = payload;
    }
}
