package unnamed;

import android.content.BroadcastReceiver;

/** A broadcast receiver that knows whether it is registered. */
public abstract class TrackedBroadcastReceiver extends BroadcastReceiver {
    public boolean registered;
}
