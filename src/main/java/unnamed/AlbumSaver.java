package unnamed;

/** Writes album rows: single ones through albumStore, pages through albumCache. */
public final class AlbumSaver {
    public final EntryStore albumStore;
    public final EntryStore albumCache;

    public AlbumSaver(EntryStore albumStore, EntryStore albumCache) {
        this.albumStore = albumStore;
        this.albumCache = albumCache;
    }
}
