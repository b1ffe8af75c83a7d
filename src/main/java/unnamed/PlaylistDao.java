package unnamed;

/** DAO of the cached_playlists table and its remote keys. */
public final class PlaylistDao {
    public final DatabaseBase db;
    /** Upserts playlist rows into cached_playlists. */
    public final EntryStore playlistCache = new EntryStore(12);
    /** Upserts the playlists' remote key into cached_playlist_remote_keys. */
    public final EntryStore playlistStore = new EntryStore(13);

    public PlaylistDao(DatabaseBase db) {
        this.db = db;
    }
}
