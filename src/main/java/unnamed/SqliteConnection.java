package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A {@link Database} connection on an android.database.sqlite database. */
public class SqliteConnection implements Database {
    public final SQLiteDatabase db;

    public SqliteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public Cursor prepare(String sql) {
        return new SqliteCursor(db, sql);
    }
}
