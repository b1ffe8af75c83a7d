package unnamed;

/** DAO of the library_tracks table and its remote keys. */
public final class LibraryDao {
    public final DatabaseBase db;

    public LibraryDao(DatabaseBase db) {
        this.db = db;
    }
}
