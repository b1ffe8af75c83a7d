package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context arithmetic. */
public final class ContextOps {
    private ContextOps() {
    }

    /** The job's context plus the other context. */
    public static CoroutineContext plus(SupervisorJobHandle job, CoroutineContext other) {
        return job.job.plus(other);
    }
}
