package unnamed;

/** DAO of the work database's workname table. */
public final class WorkNameDao {
    public final DatabaseBase database;

    public WorkNameDao(DatabaseBase database) {
        this.database = database;
    }
}
