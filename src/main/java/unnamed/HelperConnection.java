package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The database connection an open helper hands out for its writable database. */
public final class HelperConnection extends SqliteConnection {
    public HelperConnection(SQLiteDatabase db) {
        super(db);
    }
}
