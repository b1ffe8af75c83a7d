package unnamed;

/** DAO of the download database's MediaDownloadEntity rows. */
public final class DownloadDao {
    public final DatabaseBase db;

    public DownloadDao(DatabaseBase db) {
        this.db = db;
    }
}
