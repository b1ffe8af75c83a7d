package unnamed;

/** DAO of the work database's worktag table. */
public final class WorkTagDao {
    public final DatabaseBase database;

    public WorkTagDao(DatabaseBase database) {
        this.database = database;
    }
}
