/*
 * Forwards each configuration change to onChange, passing the new configuration, and ignores
 * low-memory calls. ComponentCallbacksB extends this class and adds an empty trim-memory handler.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/** Configuration-change callbacks that run a block with the new configuration. */
public class ComponentCallbacksA implements ComponentCallbacks {
    public final CursorFunction onChange;

    public ComponentCallbacksA(CursorFunction onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        onChange.invoke(newConfig);
    }

    @Override
    public void onLowMemory() {
    }
}
