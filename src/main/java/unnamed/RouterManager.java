/*
 * Holds one process-wide router, created when the class loads, and a check that throws
 * IllegalStateException unless the caller runs on the main looper.
 */
package unnamed;

import android.os.Looper;

/** Access to the global router, from the main thread only. */
public final class RouterManager {
    private static final GlobalRouter GLOBAL = new GlobalRouter();

    private RouterManager() {
    }

    public static void checkCallingThread() {
        // Looper.myLooper() is null on a thread without a looper, so such threads also fail.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    public static GlobalRouter getGlobalRouter() {
        return GLOBAL;
    }
}
