package unnamed;

/** DAO of the cached_playlists table and its remote keys. */
public final class PlaylistDao {
    public final DatabaseBase db;

    public PlaylistDao(DatabaseBase db) {
        this.db = db;
    }
}
