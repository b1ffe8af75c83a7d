package unnamed;

/** Runs a database block on the calling thread. */
public final class DbCalls {
    private DbCalls() {
    }

    public static Object performBlocking(DatabaseBase database, boolean readOnly, boolean inTransaction, CursorFunction block) {
        return database.useConnection(readOnly, inTransaction, block);
    }
}
