package unnamed;

import android.util.Log;

/** Reports unexpected states to the log. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }
}
