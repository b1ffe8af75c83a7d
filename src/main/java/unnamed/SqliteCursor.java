/*
 * Adapts an android.database.sqlite database to the Cursor interface. Bind calls only record
 * values by position. The values reach SQLite through bindTo in one of two ways: inside the cursor
 * factory when a row statement is first read, or on a freshly compiled statement each time a
 * non-row statement is stepped. reset and close drop the open result but keep the recorded
 * bindings for the next run.
 */
package unnamed;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * A prepared statement on android.database.sqlite: bindings are kept until the first step or column
 * lookup; a row statement then runs as a query, any other statement runs once on step.
 */
public final class SqliteCursor extends Cursor {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean rows;
    private final ArrayList<Object> args = new ArrayList<>();
    private android.database.Cursor result;

    public SqliteCursor(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.rows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                || sql.trim().regionMatches(true, 0, "WITH", 0, 4);
    }

    /**
     * The index is 1-based. Binding index 3 into an empty list pads positions 1 and 2 with null,
     * which bindTo then sends as SQL NULL. An index below 1 makes ArrayList.set throw.
     */
    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    /**
     * Primitive binds arrive boxed, so a long lands here as Long and a double as Double. Any other
     * non-null value is cast to String.
     */
    private void bindTo(SqlProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob((byte[]) value, i + 1);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private android.database.Cursor rows() {
        if (result == null) {
            // The factory runs while the query is built, so bindings made after the first read
            // only take effect once reset or close clears result.
            result = db.rawQueryWithFactory((database, driver, table, query) -> {
                bindTo(new SqliteStatementBinder(query));
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return result;
    }

    @Override public void bindBlob(int i, byte[] v) { bind(i, v); }
    @Override public void bindDouble(int i, double v) { bind(i, v); }
    @Override public void bindLong(int i, long v) { bind(i, v); }
    @Override public void bindText(int i, String v) { bind(i, v); }
    @Override public void bindNull(int i) { bind(i, null); }

    @Override
    public boolean step() {
        if (rows) {
            return rows().moveToNext();
        }
        // This branch compiles and runs the statement again on every step call and reports no row.
        SQLiteStatement statement = db.compileStatement(sql);
        try {
            bindTo(new SqliteStatementBinder(statement));
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    @Override public byte[] getBlob(int i) { return rows().getBlob(i); }
    @Override public double getDouble(int i) { return rows().getDouble(i); }
    @Override public long getLong(int i) { return rows().getLong(i); }
    @Override public String getText(int i) { return rows().getString(i); }
    @Override public boolean isNull(int i) { return rows().isNull(i); }
    /**
     * Non-row statements report zero columns without running anything.
     */
    @Override public int getColumnCount() { return rows ? rows().getColumnCount() : 0; }
    @Override public String getColumnName(int i) { return rows().getColumnName(i); }

    @Override
    public void reset() {
        close();
    }

    @Override
    public void close() {
        if (result != null) {
            result.close();
            result = null;
        }
    }
}
