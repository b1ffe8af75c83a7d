package unnamed;

/** One SQLite connection: prepares statements that callers bind, step and read. */
public interface Database {
    Cursor prepare(String sql);

    /** The same as {@link #prepare}, under the name the work queries use. */
    default Cursor query(String sql) {
        return prepare(sql);
    }
}
