package unnamed;

import java.io.Closeable;
import java.io.IOException;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Releases one thing at shutdown: kind 0 cancels a scope, 1 a deferred job, 2 closes a repository. */
public final class ShutdownHook implements Runnable {
    public final Object target;
    public final int kind;

    public ShutdownHook(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            switch (kind) {
                case 0:
                    CoroutineScopeKt.cancel((ScopeHandle) target, null);
                    return;
                case 1:
                    ((Job) target).cancel(null);
                    return;
                default:
                    ((Closeable) target).close();
            }
        } catch (IOException ignored) {
        }
    }
}
