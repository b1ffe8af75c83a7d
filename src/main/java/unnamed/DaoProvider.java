package unnamed;

/** Makes the download database's DAOs on first use: 0 the download DAO, 1 the media DAO. */
public final class DaoProvider implements Action {
    public final DatabaseBase database;
    public final int kind;

    public DaoProvider(DatabaseBase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new DownloadDao(database) : new MediaDao(database);
    }
}
