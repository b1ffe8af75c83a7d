package unnamed;

import android.content.ComponentCallbacks2;

/** Configuration and trim-memory callbacks that run a block with the new configuration. */
public class ComponentCallbacksB extends ComponentCallbacksA implements ComponentCallbacks2 {
    public ComponentCallbacksB(CursorFunction onChange) {
        super(onChange);
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
