/*
 * Runnable that reports one gate outcome to every callback in the list, in list order.
 */
package unnamed;

import java.util.List;

/** Tells each waiting callback the gate's outcome: state 1 loaded, else failed with error. */
public final class PostTask implements Runnable {
    private final List callbacks;
    private final int state;
    private final Throwable error;

    public PostTask(List callbacks, int state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object o : callbacks) {
            // Each element must be a PendingCallback, or the cast throws.
            PendingCallback callback = (PendingCallback) o;
            // Any state other than 1 counts as failure and passes error, which may be null.
            if (state == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(error);
            }
        }
    }
}
