package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context key of the current job. */
public final class JobKeys {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> job = kotlinx.coroutines.Job.Key;
}
