/*
 * Resets and restarts paged loading. performInitialRefresh, inside the lock of refreshState, marks
 * both APPEND and PREPEND as REQUIRES_REFRESH and then publishes load states recomputed from them.
 * dispatchRefresh runs a RefreshPredicate through the given holder's runLocked, and it starts one
 * coroutine in scope only when that yields true.
 */
package unnamed

class RefreshLauncher(scope: LaunchScope, items: CollectionUtils) {
    val scope: LaunchScope
    val repository: CollectionUtils

    init {
        this.scope = scope
        this.repository = items
    }

    val refreshState: RefreshHolder = RefreshHolder(3)
    val sessionHolder: TypedHolder2 = TypedHolder2(false)

    suspend fun performInitialRefresh(): RefreshMode {
        val mode = RefreshMode.LAUNCH_INITIAL_REFRESH
        if (mode == RefreshMode.LAUNCH_INITIAL_REFRESH) {
            val state = refreshState
            synchronized(state.lock as ByteStrings) {
                val loadStates = state.loadStates as LoadStateHolder
                // Both marks are set before computeLoadStates is called, so the snapshot that is
                // published already includes them.
                loadStates.setSourceState(LoadMode.APPEND, DropReason.REQUIRES_REFRESH)
                loadStates.setSourceState(LoadMode.PREPEND, DropReason.REQUIRES_REFRESH)
                val data = state.state as StateCell
                val metadata = (state.loadStates as LoadStateHolder).computeLoadStates()
                data.update(null, metadata)
            }
            return mode
        }
        return mode
    }

    fun dispatchRefresh(tf1: RefreshHolder, ql: LoadMode, jo: PagingState) {
        val value: Boolean = tf1.runLocked(RefreshPredicate(19, ql, jo)) as Boolean

        if (value) {
            // APPEND launches LaunchBlock, while PREPEND and any other mode launch CoroutineBlock;
            // both blocks receive this launcher.
            when (ql) {
                LoadMode.APPEND -> ScopeBuilders.launch(
                    this.scope, null, null, LaunchBlock(10, null, this), 3
                )

                else -> ScopeBuilders.launch(
                    this.scope, null, null, CoroutineBlock(19, null, this), 3
                )
            }
        }
    }
}
