package unnamed

import java.util.concurrent.CancellationException

/**
 * Each instance routes emitted values by kind. The single-argument constructor always sets kind 1.
 */
class EmitDispatcher : kotlinx.coroutines.flow.FlowCollector<Any?> {
    val kind: Int
    val target: Any?

    constructor(channel: ValueChannel) {
        kind = 1
        target = channel
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    // kind 决定收到的值交给哪个目标处理
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> emitSnapshot(value as IndexedValue<Int>)
            1 -> (target as ValueChannel).a(value)
            2 -> {
                val source = target as PagingSource
                val invalidation = source.b
                // The invalid check runs before the g check, so an invalid source ends collection
                // with CancellationException.
                if (invalidation.a.c) throw CancellationException("PagingSource is invalid")
                if (source.g.get()) {
                    invalidation.a()
                }
            }
            3 -> {
                val loader = target as StatefulLoader
                if (loader.g.b() is LoadingStatus) return
                StatefulLoader.g(loader, true)
            }
            4 -> {
                val snapshot = value as OfflineTrackSnapshot
                val uiState = (target as DownloadsStateHolder).f
                // Retry loop: if another writer changes the state between the read and the set,
                // the copy is rebuilt from the newer value, so no update is lost.
                do {
                    val oldValue = uiState.value as DownloadsUiState
                } while (!uiState.compareAndSet(
                        oldValue,
                        DownloadsUiState.a(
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
                (target as StateFlowHolder).d.value = newValue
            }
            6 -> (target as TickListener).f(value as Unit)
            7 -> {
                val progress = value as ProgressUpdate
                val animator = target as FractionAnimator
                animator.i(progress.c)
            }
            8 -> removeTrackById(value as List<Any?>)
            9 -> {
                val list = value as List<Any?>
                val state = (target as ItemsListStateHolder).e
                do {
                    val old = state.value as ItemsListState
                } while (!state.compareAndSet(old, ItemsListState.a(old, list, false, null, 13)))
            }
            else -> {
                val number = value as Number
                (target as FractionAnimatorHolder).c.i(number.toFloat())
            }
        }
    }

    suspend fun emitSnapshot(update: IndexedValue<Int>) {
        val holder = target as IndexedValueCollector
        val flow = holder.j as AnyFlowCollector
        flow.emit(update)
        val handler = holder.c as OrderedMapBuilder
        handler.append(update)
    }

    suspend fun removeTrackById(list: List<Any?>) {
        // Only the first element is used. An empty list or a null first element does nothing.
        val message = list.firstOrNull() as UserMessage? ?: return
        val host = target as MessageHost
        host.c.E(message.a, SnackbarDuration.Short)

        val state = host.b.a
        while (true) {
            val current = state.value
            // Removes every entry whose b matches the message's b, retrying until compareAndSet
            // succeeds.
            val filtered = (current as List<UserMessage>).filter { it.b != message.b }
            if (state.compareAndSet(current, filtered)) {
                break
            }
        }
    }
}
