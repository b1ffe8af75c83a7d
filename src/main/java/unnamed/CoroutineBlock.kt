package unnamed

import kotlinx.coroutines.CoroutineScope

/** Case 19: runs the launcher's queued refresh load, then unblocks or ends both boundaries. */
class CoroutineBlock(@JvmField val kind: Int, @JvmField val extra: Any?, @JvmField val launcher: RefreshLauncher) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = launcher.refreshState
        val pending = holder.runLocked(CursorFunction { states ->
            (states as LoadStateHolder).pendingRequests.firstOrNull { it.loadMode == LoadMode.REFRESH }?.callback
        }) ?: return
        val outcome = launcher.repository.invoke(LoadMode.REFRESH, pending as PagingState)
        holder.runLocked(CursorFunction {
            val states = it as LoadStateHolder
            if (outcome is FlagHolder) {
                states.pendingRequests.clear()
                val block = if (outcome.value) DropReason.COMPLETED else DropReason.UNBLOCKED
                states.e(LoadMode.APPEND, block)
                states.e(LoadMode.PREPEND, block)
                states.f(LoadMode.APPEND, null)
                states.f(LoadMode.PREPEND, null)
            } else {
                states.a(LoadMode.REFRESH)
                states.f(LoadMode.REFRESH, RefreshFlag((outcome as FailureResult).throwableOrNull))
            }
            (holder.state as StateCell).update(null, states.b())
        })
    }
}
