package unnamed;

/** Database calls under their short name: run a block on a connection. */
public final class DBUtil {
    private DBUtil() {
    }

    public static Object useConnection(DatabaseBase db, boolean readOnly, boolean inTransaction, CursorFunction block) {
        return db.useConnection(readOnly, inTransaction, block);
    }

    /** The same, with the caller's scope first. */
    public static Object useConnection(Object scope, Object db, boolean readOnly, boolean inTransaction, Object block) {
        return ((DatabaseBase) db).useConnection(readOnly, inTransaction, (CursorFunction) block);
    }

    /** The features of larger matched to those of smaller: as many of larger's as smaller has, in order. */
    public static java.util.List truncateToSizeOf(java.util.List smaller, java.util.List larger) {
        return new java.util.ArrayList<Object>(larger.subList(0, Math.min(smaller.size(), larger.size())));
    }
}
