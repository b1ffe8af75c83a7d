package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Bounds the attempts of a retried fetch and tracks the jobs still running one. */
public final class RetryState {
    public final int maxAttempts;
    public final Set<kotlinx.coroutines.Job> active = Collections.newSetFromMap(new WeakHashMap<>());

    public RetryState(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    /** Whether attempt may run; a job that may is tracked until finish. */
    public synchronized boolean shouldRetry(int attempt, kotlinx.coroutines.Job job) {
        if (attempt >= maxAttempts || !job.isActive()) {
            return false;
        }
        active.add(job);
        return true;
    }

    public synchronized void finish(kotlinx.coroutines.Job job) {
        active.remove(job);
    }
}
