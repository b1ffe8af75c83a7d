package unnamed;

/** DAO of the download database's MediaEntity rows. */
public final class MediaDao {
    public final DatabaseBase db;

    public MediaDao(DatabaseBase db) {
        this.db = db;
    }
}
