package unnamed;

/** DAO of the cached_artists table and its remote keys. */
public final class CachedArtistDao {
    public final DatabaseBase db;

    public CachedArtistDao(DatabaseBase db) {
        this.db = db;
    }
}
