/*
 * Goes through the callbacks in list order on the running thread and passes the one outcome to
 * each.
 */
package unnamed;

import java.util.List;

/** Tells the waiting callbacks the load state (1 loaded) or failure. */
public final class InitCallbackDispatcher implements Runnable {
    public final List<?> callbacks;
    public final int state;
    public final Throwable error;

    public InitCallbackDispatcher(List<?> callbacks, int state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            // A PendingCallback gets onInitialized when state is 1 and onFailed with error for any
            // other state; a plain Runnable is simply run, and any other element is skipped.
            if (callback instanceof PendingCallback) {
                if (state == 1) {
                    ((PendingCallback) callback).onInitialized();
                } else {
                    ((PendingCallback) callback).onFailed(error);
                }
            } else if (callback instanceof Runnable) {
                ((Runnable) callback).run();
            }
        }
    }
}
