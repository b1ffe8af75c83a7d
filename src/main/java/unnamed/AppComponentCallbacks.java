package unnamed;

import android.content.ComponentCallbacks;

/** Component callbacks registered with the application context. */
public abstract class AppComponentCallbacks implements ComponentCallbacks {
}
