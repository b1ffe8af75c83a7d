package unnamed;

/** DAO of the offline_music table. */
public final class OfflineDao {
    public final DatabaseBase db;

    public OfflineDao(DatabaseBase db) {
        this.db = db;
    }
}
