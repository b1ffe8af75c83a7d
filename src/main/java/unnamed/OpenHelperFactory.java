package unnamed;

/** The open helper the cached-data databases make for themselves; their tables come from createAllTables. */
public final class OpenHelperFactory extends OpenHelper {
    public OpenHelperFactory(DatabaseBase database) {
        super(database);
    }
}
