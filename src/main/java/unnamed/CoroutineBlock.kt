/*
 * Runs one queued refresh in two locked steps around an unlocked load: take the refresh request's
 * callback, load, then record the outcome and publish recomputed load states.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Case 19: runs the launcher's queued refresh load, then unblocks or ends both boundaries. */
class CoroutineBlock(@JvmField val kind: Int, @JvmField val extra: Any?, @JvmField val launcher: RefreshLauncher) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = launcher.refreshState
        // With no pending REFRESH request the block returns at once, so nothing loads and the load
        // states stay as they were.
        val pending = holder.runLocked(CursorFunction { states ->
            (states as LoadStateHolder).pendingRequests.firstOrNull { it.loadMode == LoadMode.REFRESH }?.callback
        }) ?: return
        val outcome = launcher.repository.invoke(LoadMode.REFRESH, pending as PagingState)
        holder.runLocked(CursorFunction {
            val states = it as LoadStateHolder
            // A FlagHolder outcome drops every pending request; value true marks appending and
            // prepending COMPLETED, false UNBLOCKED, and both remote directions are reset to null.
            if (outcome is FlagHolder) {
                states.pendingRequests.clear()
                val block = if (outcome.value) DropReason.COMPLETED else DropReason.UNBLOCKED
                states.setSourceState(LoadMode.APPEND, block)
                states.setSourceState(LoadMode.PREPEND, block)
                states.setRemoteState(LoadMode.APPEND, null)
                states.setRemoteState(LoadMode.PREPEND, null)
            } else {
                // Otherwise the outcome is cast to FailureResult; only the refresh request is
                // dropped, and its error is kept as the remote refresh state.
                states.clearPendingRequest(LoadMode.REFRESH)
                states.setRemoteState(LoadMode.REFRESH, RefreshFlag((outcome as FailureResult).throwableOrNull))
            }
            (holder.state as StateCell).update(null, states.computeLoadStates())
        })
    }
}
