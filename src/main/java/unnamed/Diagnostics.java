package unnamed;

import android.util.Log;

/** Warning log. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Diagnostics", message);
    }

    /** Fails a requirement with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
