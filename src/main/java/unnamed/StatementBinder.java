package unnamed;

/** Binds a work state update, `UPDATE workspec SET state=? WHERE id=?`: the state first, the id second. */
public final class StatementBinder {
    private StatementBinder() {
    }

    public static void bindState(Cursor statement, int state) {
        statement.bindLong(1, state);
    }

    public static void bindId(Cursor statement, String id) {
        statement.bindText(2, id);
    }
}
