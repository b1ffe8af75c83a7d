/*
 * Single collector that routes each emitted value by a fixed integer kind to one target: it
 * forwards to a channel, ends a paging source once it is invalid, starts a loader, folds snapshots
 * or lists into state holders through compareAndSet retry loops, snaps animators, or shows a user
 * message and then drops it from its queue. The kind and target are set once at construction. Each
 * branch casts target and value without checking, so the pair given to the constructor must match
 * the types that the kind's branch expects.
 */
package unnamed

import java.util.concurrent.CancellationException

class EmitDispatcher : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Picks the branch in emit; any value outside 0..9 falls to the else branch, which treats the
     * emitted value as a Number.
     */
    val kind: Int
    val target: Any?

    constructor(channel: ValueChannel) {
        kind = 1
        target = channel
    }

    /**
     * Accepts any kind; the target must already have the type that kind's branch casts it to.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    // kind 决定收到的值交给哪个目标处理
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> emitSnapshot(value as IndexedValue<Int>)
            1 -> (target as ValueChannel).send(value)
            2 -> {
                val source = target as PagingSource
                val invalidation = source.invalidationTracker
                // The invalid check runs before the invalidateRequested check, so an invalid source ends collection
                // with CancellationException.
                if (invalidation.state.invalid) throw CancellationException("PagingSource is invalid")
                // A requested invalidation on a source that is still valid is carried out here;
                // kind 2 never reads the emitted value.
                if (source.invalidateRequested.get()) {
                    invalidation.invalidate()
                }
            }
            3 -> {
                val loader = target as StatefulLoader
                // Returns early while the loader is in LoadingStatus, so emissions that arrive
                // during a load don't restart it.
                if (loader.status.currentState() is LoadingStatus) return
                StatefulLoader.startLoading(loader, true)
            }
            4 -> {
                val snapshot = value as OfflineTrackSnapshot
                val uiState = (target as DownloadsStateHolder).uiState
                // Rereads the state and retries compareAndSet until no other writer changed it in
                // between; the snapshot's tracks, track states, stats and cache-only fids replace
                // the old ones, and the remaining arguments are passed to copyWith unchanged.
                do {
                    val oldValue = uiState.value as DownloadsUiState
                } while (!uiState.compareAndSet(
                        oldValue,
                        DownloadsUiState.copyWith(
                            oldValue,
                            snapshot.tracks,
                            false,
                            false,
                            false,
                            null,
                            snapshot.trackStates,
                            null,
                            snapshot.stats,
                            snapshot.cacheOnlyFids,
                            129
                        )
                    ))
            }
            5 -> {
                val newValue = value as z70
                (target as StateFlowHolder).state.value = newValue
            }
            // The value must be Unit; each emission calls onTick once.
            6 -> (target as TickListener).onTick(value as Unit)
            7 -> {
                val progress = value as ProgressUpdate
                val animator = target as FractionAnimator
                animator.snapTo(progress.fraction)
            }
            8 -> removeTrackById(value as List<Any?>)
            9 -> {
                val list = value as List<Any?>
                val state = (target as ItemsListStateHolder).state
                // Same retry loop as kind 4, replacing the list in the current ItemsListState.
                do {
                    val old = state.value as ItemsListState
                } while (!state.compareAndSet(old, ItemsListState.copyWith(old, list, false, null, 13)))
            }
            else -> {
                // Any Number is accepted and converted to Float before snapping; for example an
                // Int 1 snaps to 1.0f.
                val number = value as Number
                (target as FractionAnimatorHolder).animator.snapTo(number.toFloat())
            }
        }
    }

    /**
     * Emits downstream first and appends to the map builder only if that emit returns without
     * throwing.
     */
    suspend fun emitSnapshot(update: IndexedValue<Int>) {
        val holder = target as IndexedValueCollector
        val flow = holder.downstream as AnyFlowCollector
        flow.emit(update)
        val handler = holder.mapBuilder as OrderedMapBuilder
        handler.append(update)
    }

    suspend fun removeTrackById(list: List<Any?>) {
        // Only the first element is used; an empty list returns before anything is shown.
        val message = list.firstOrNull() as UserMessage? ?: return
        val host = target as MessageHost
        host.snackbarHost.showSnackbar(message.text, SnackbarDuration.Short)

        // Filtering happens only after showSnackbar returns, so the message stays queued while
        // that call is suspended.
        val state = host.messageQueue.messages
        while (true) {
            val current = state.value
            // Removes every entry whose id matches the message's id, retrying until compareAndSet
            // succeeds.
            val filtered = (current as List<UserMessage>).filter { it.id != message.id }
            if (state.compareAndSet(current, filtered)) {
                break
            }
        }
    }
}
