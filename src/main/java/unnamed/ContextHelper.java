/*
 * Records the activity and tells each registered listener about it; clear drops that record but
 * keeps the listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Tells its listeners when the activity's context becomes available. */
public final class ContextHelper {
    /**
     * Copy-on-write, so adding or removing a listener during dispatch leaves the running loop's
     * snapshot intact.
     */
    public final CopyOnWriteArraySet<ContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public BaseComponentActivity context;

    public void dispatch(BaseComponentActivity activity) {
        context = activity;
        for (ContextAvailableListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }

    public void clear() {
        context = null;
    }
}
