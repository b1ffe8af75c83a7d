package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room-style database: {@link #init} opens its SQLite file through the open helper the subclass
 * makes; blocks run on one connection, and writes tell the invalidation tracker.
 */
public abstract class DatabaseBase {
    public Context context;
    public String name;
    public OpenHelper helper;
    public InvalidationTracker tracker;

    /** Opens the file {@code name} in the app's database directory (null: in memory). */
    public void init(Context context, String name) {
        this.context = context;
        this.name = name;
        this.helper = createOpenHelper();
        this.tracker = createInvalidationTracker();
    }

    protected abstract OpenHelper createOpenHelper();

    protected abstract InvalidationTracker createInvalidationTracker();

    protected abstract List<?> createAutoMigrations(LinkedHashMap<Class<?>, Object> map);

    protected abstract Set<?> requiredAutoMigrationSpecs();

    protected abstract Map<?, ?> typeConverters();

    /** Creates this database's tables when its file is first made. */
    protected void createAllTables(SQLiteDatabase db) {
    }

    /** Runs block with the connection, inside a transaction when asked; a write notifies the tracker. */
    public synchronized Object useConnection(boolean readOnly, boolean inTransaction, CursorFunction block) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Object result;
        if (inTransaction) {
            db.beginTransaction();
            try {
                result = block.invoke(new SqliteConnection(db));
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            result = block.invoke(new SqliteConnection(db));
        }
        if (!readOnly && !db.inTransaction()) {
            tracker.notifyObservers();
        }
        return result;
    }

    /** Runs body in one transaction; nested blocks join it. */
    public synchronized <T> T runInTransaction(Callable<T> body) throws Exception {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        T result;
        try {
            result = body.call();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (!db.inTransaction()) {
            tracker.notifyObservers();
        }
        return result;
    }

    /** Whether connections come from the open helper (always: there is no driver of its own). */
    public boolean inCompatibilityMode() {
        return true;
    }

    /** Whether the database file is open. */
    public boolean isOpen() {
        return helper != null && helper.isOpen();
    }
}
