/*
 * Drains the boundary loads queued on the launcher's refresh state, one at a time. Under the
 * state's lock it takes the next pending request. It runs that request through the repository
 * outside the lock. Back under the lock it clears the request, records the outcome and publishes
 * recomputed load states.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Case 10: runs the launcher's queued prepend and append loads one after another. */
class LaunchBlock(@JvmField val kind: Int, @JvmField val extra: Any?, @JvmField val launcher: RefreshLauncher) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = launcher.refreshState
        while (true) {
            // A null pending request ends the loop; the lock is released before the repository
            // call runs.
            val next = holder.runLocked(CursorFunction { (it as LoadStateHolder).getPendingBoundary() }) as NextRequest? ?: break
            val outcome = launcher.repository.invoke(next.loadMode, next.callback as PagingState)
            holder.runLocked(CursorFunction {
                val states = it as LoadStateHolder
                states.clearPendingRequest(next.loadMode)
                // A FlagHolder result marks the source COMPLETED only when its value is true; any
                // other result is cast to FailureResult and stored as the remote state with its
                // possibly null throwable.
                if (outcome is FlagHolder) {
                    if (outcome.value) states.setSourceState(next.loadMode, DropReason.COMPLETED)
                } else {
                    states.setRemoteState(next.loadMode, RefreshFlag((outcome as FailureResult).throwableOrNull))
                }
                (holder.state as StateCell).update(null, states.computeLoadStates())
            })
        }
    }
}
