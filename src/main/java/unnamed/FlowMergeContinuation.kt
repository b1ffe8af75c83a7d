/*
 * Forwards each value of flow i into the channel tagged with i, and a shared counter lets the last
 * collector to finish close the channel. fetchWithRetry runs the action only when the RetryState
 * in value allows this attempt, then calls finish with the scope's job whether the action returns
 * or throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

private suspend fun <T> MergeChannel.collectAt(
    currentFlows: Array<Flow<T>>,
    i: Int,
    leftPublishers: AtomicInteger
) {
    // finally also runs on failure or cancellation, so the counter still reaches zero and the
    // channel gets closed.
    try {
        currentFlows[i].collect { value ->
            send(IndexedValue(i, value))
        }
    } finally {
        // The last finished upstream closes the channel
        if (leftPublishers.decrementAndGet() == 0) close(null)
    }
}

private suspend fun TypedHolder2.fetchWithRetry(
    attempt: Int,
    howMuchMoreSpaceNeeded: suspend () -> Unit,
    coroutineScope: CoroutineScope
) {
    val job = coroutineScope.coroutineContext[Job]
        ?: error("Internal error. coroutineScope should've created a job.")

    if (!(value as RetryState).shouldRetry(attempt, job)) return
    try {
        howMuchMoreSpaceNeeded()
    } catch (e: Throwable) {
        (value as RetryState).finish(job)
        throw e
    }
    (value as RetryState).finish(job)
}
