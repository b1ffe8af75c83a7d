package unnamed;

/** How many rows the last INSERT, UPDATE or DELETE on a connection changed. */
public final class RowCounter {
    private RowCounter() {
    }

    public static int changes(Database db) {
        Cursor cursor = db.prepare("SELECT changes()");
        try {
            return cursor.step() ? (int) cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }
}
