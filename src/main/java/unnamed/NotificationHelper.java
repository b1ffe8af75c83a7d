package unnamed;

import android.content.Context;

/** Builds the download service's notifications. */
public final class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }
}
