package unnamed;

/** A row written through an upsert adapter. */
public final class LyricsEntry {
    public final String id;
    public final String payload;

    public LyricsEntry(String id, String payload) {
        this.id = id;
        this.payload = payload;
    }
}
