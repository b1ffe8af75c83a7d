package unnamed;

/** DAO of a CacheDatabase. */
public final class CacheDao {
    public final CacheDatabase db;

    public CacheDao(CacheDatabase db) {
        this.db = db;
    }
}
