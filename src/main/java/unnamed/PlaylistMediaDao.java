package unnamed;

/** DAO of the download database's PlaylistMediaEntity rows. */
public final class PlaylistMediaDao {
    public final DatabaseBase db;

    public PlaylistMediaDao(DatabaseBase db) {
        this.db = db;
    }
}
