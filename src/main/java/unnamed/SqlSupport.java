package unnamed;

/** Whether java.sql types are available for JSON adapters. */
public final class SqlSupport {
    public static final boolean available = isAvailable();

    private SqlSupport() {
    }

    private static boolean isAvailable() {
        try {
            Class.forName("java.sql.Date");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
