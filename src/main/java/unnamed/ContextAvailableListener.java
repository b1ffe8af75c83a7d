package unnamed;

import android.content.Context;

/** Injects the activity once its context is available. */
public final class ContextAvailableListener {
    public final BaseComponentActivity activity;

    public ContextAvailableListener(BaseComponentActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
