package unnamed;

/** DAO of the work database's SystemIdInfo table. */
public final class SystemIdDao {
    public final DatabaseBase database;

    public SystemIdDao(DatabaseBase database) {
        this.database = database;
    }
}
