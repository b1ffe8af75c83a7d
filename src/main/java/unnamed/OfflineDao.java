package unnamed;

/** DAO of the offline_music table. */
public final class OfflineDao {
    public final DatabaseBase db;

    public OfflineDao(DatabaseBase db) {
        this.db = db;
    }

    /** Stores a track as an offline_music row (replacing one with the same fid). */
    public void insert(Object entity) {
        db.useConnection(false, false, connection -> {
            new EntryStore(19).upsert((Database) connection, entity);
            return kotlin.Unit.INSTANCE;
        });
    }
}
