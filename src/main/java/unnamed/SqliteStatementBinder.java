/*
 * SqlProgram adapter that forwards every bind, clear and close call to one SQLiteProgram.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements SqlProgram {
    public final SQLiteProgram program;

    public SqliteStatementBinder(SQLiteProgram program) {
        // getClass() throws NullPointerException at construction when no program is given.
        program.getClass();
        this.program = program;
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindBlob(byte[] value, int index) {
        // Takes its arguments in the order value then index, but forwards them in SQLiteProgram's
        // index-first order.
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void clearBindings() {
        this.program.clearBindings();
    }

    @Override
    public final void bindString(int index, String value) {
        // A null string fails here with NullPointerException; use bindNull for nulls.
        value.getClass();

        this.program.bindString(index, value);
    }
}
