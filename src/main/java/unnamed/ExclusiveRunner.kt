package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

/**
 * Runs an [ExclusiveBlock] under the host's mutex and then completes the host's pending
 * work, or cancels it with the cancellation cause when the run is cancelled.
 */
suspend fun runExclusive(cs: CoroutineScope, owner: ExclusiveHost, target: RunTarget, spec: RunSpec, value: Long) {
    val sync = owner.pending
    val job = cs.coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        // Set inside try so the finally block always resets it.
        owner.isRunning = true
        owner.mutex.runLocked(RunPriority.Default, ExclusiveBlock(target, owner, spec, value, job, null))
        sync.completeAll()
    } catch (ce: CancellationException) {
        cancellation = ce
        throw ce
    } finally {
        owner.isRunning = false
        // Receives null after normal completion or a non-cancellation failure, and the cause only
        // when cancelled.
        sync.cancelAll(cancellation)
        owner.isActive = false
    }
}
