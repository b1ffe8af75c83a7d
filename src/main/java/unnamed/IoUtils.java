package unnamed;

import java.io.Closeable;

/** I/O helpers. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes, ignoring any failure other than a runtime exception. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
