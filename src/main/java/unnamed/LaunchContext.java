/*
 * Keeps the single Context given at construction, read through the public field.
 */
package unnamed;

import android.content.Context;

/** Holds the application context. */
public final class LaunchContext {
    public final Context context;

    public LaunchContext(Context context) {
        this.context = context;
    }
}
