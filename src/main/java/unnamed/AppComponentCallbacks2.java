package unnamed;

import android.content.ComponentCallbacks2;

/** Component callbacks (with trim-memory) registered with the application context. */
public abstract class AppComponentCallbacks2 implements ComponentCallbacks2 {
}
