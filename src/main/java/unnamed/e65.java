package unnamed;

import android.content.BroadcastReceiver;

/** A broadcast receiver that knows whether it is registered (c). */
public abstract class e65 extends BroadcastReceiver {
    public boolean c;
}
