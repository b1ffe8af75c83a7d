/*
 * Hands a one-time result from elsewhere to a suspended coroutine. The suspending caller returns
 * result(), and the producer calls resume; a lock on this object decides which came first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A suspension that is resumed once, from outside (e.g. a close callback). */
public final class CancellableResume {
    public final int resumeMode;
    public final Continuation delegate;
    private boolean resumed;
    private Object value;
    private boolean suspended;

    public CancellableResume(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    /** The value when already resumed, else the suspended marker. */
    public synchronized Object result() {
        // If resume already ran, the value is returned directly and the coroutine never suspends.
        if (resumed) {
            return value;
        }
        suspended = true;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void resume(Object result) {
        boolean wasSuspended;
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
            value = result;
            wasSuspended = suspended;
        }
        // The continuation is resumed only if result() returned the suspended marker; any later
        // resume calls are ignored.
        if (wasSuspended) {
            delegate.resumeWith(result);
        }
    }
}
