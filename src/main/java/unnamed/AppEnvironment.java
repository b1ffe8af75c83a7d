package unnamed;

import android.content.Context;

/** The application's environment: its context. */
public final class AppEnvironment {
    public final Context context;

    public AppEnvironment(Context context) {
        this.context = context;
    }
}
