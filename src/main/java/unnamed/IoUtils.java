package unnamed;

import java.io.Closeable;

/** I/O helpers. */
public final class IoUtils {
    public static final byte[] BYTES = new byte[0];

    private IoUtils() {
    }

    /** Closes c, ignoring a null and any non-runtime failure. */
    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** Whether a header's value must be hidden in logs. */
    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
