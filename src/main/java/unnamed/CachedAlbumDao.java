package unnamed;

/** DAO of the cached_albums table and its remote keys. */
public final class CachedAlbumDao {
    public final DatabaseBase db;

    public CachedAlbumDao(DatabaseBase db) {
        this.db = db;
    }
}
