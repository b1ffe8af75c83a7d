package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens a {@link DatabaseBase}'s SQLite file (version 1) and creates its tables on first use. */
public class OpenHelper extends SQLiteOpenHelper {
    public final DatabaseBase database;
    private SQLiteDatabase opened;

    public OpenHelper(DatabaseBase database) {
        super(database.context, database.name, null, 1);
        this.database = database;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        database.createAllTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        opened = db;
    }

    /** Whether the file has been opened and not closed since. */
    public boolean isOpen() {
        return opened != null && opened.isOpen();
    }
}
