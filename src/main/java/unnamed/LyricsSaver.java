package unnamed;

/** Writes lyrics rows through its upsert adapter. */
public final class LyricsSaver {
    public final EntryStore lyricsStore;

    public LyricsSaver(EntryStore lyricsStore) {
        this.lyricsStore = lyricsStore;
    }
}
