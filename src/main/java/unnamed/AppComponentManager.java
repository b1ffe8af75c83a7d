/*
 * Creates the single AppComponentImpl on the first call, from the Context held in the holder's
 * payload. Double-checked locking makes concurrent first calls build it only once.
 */
package unnamed;

import android.content.Context;

/** Builds the app's singleton component once, from the application the holder carries. */
public final class AppComponentManager implements ComponentOwner {
    public final LayoutElementWrapper applicationHolder;
    public final Object lock = new Object();
    /**
     * volatile makes a fully built component visible to threads that read it outside the lock.
     */
    public volatile AppComponentImpl component;

    public AppComponentManager(LayoutElementWrapper applicationHolder) {
        this.applicationHolder = applicationHolder;
    }

    @Override
    public Object component() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new AppComponentImpl((Context) applicationHolder.payload);
                }
            }
        }
        return component;
    }
}
