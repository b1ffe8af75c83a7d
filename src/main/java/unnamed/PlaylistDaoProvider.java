package unnamed;

/** Makes the download database's playlist DAOs on first use: 9 the playlist DAO, 10 the playlist-media DAO. */
public final class PlaylistDaoProvider implements Action {
    public final DatabaseBase database;
    public final int kind;

    public PlaylistDaoProvider(DatabaseBase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 9 ? new PlaylistDao(database) : new PlaylistMediaDao(database);
    }
}
