package unnamed;

/** DAO of the cached music tables. */
public final class CachedMusicDao {
    public final DatabaseBase db;

    public CachedMusicDao(DatabaseBase db) {
        this.db = db;
    }
}
