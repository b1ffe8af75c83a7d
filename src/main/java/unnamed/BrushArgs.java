package unnamed;

import android.util.Log;

/** A brush to draw with; also the log and scope helpers its callers use. */
public class BrushArgs {
    public static void logMessage(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logFailure(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }

    public static Object withScope(WorkCall work) {
        return work.run();
    }
}
