package unnamed

import com.zenvebex.febbox.models.music.MusicTrack
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A track list's load (kind 27): its first page into the screen state, then into the cache. */
class SuspendLambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val completion: Any?,
    @JvmField val viewModel: MediaDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        update(state) { ResponsiveScope.copy(it, null, false, true, false, null, null, null, null, null, 1019) }
        try {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                MediaDetailViewModel.loadPage(viewModel, 1, SuspendContinuation(cont))
            }
            val tracks = (result as? List<*>).orEmpty().filterIsInstance<MusicTrack>()
            update(state) { ResponsiveScope.copy(it, null, false, false, false, null, null, tracks, null, null, 931) }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                MediaDetailViewModel.refreshTracks(viewModel, tracks, SuspendContinuation(cont))
            }
        } catch (e: Exception) {
            update(state) { ResponsiveScope.copy(it, null, false, false, true, e.message, null, null, null, null, 995) }
        }
    }

    private inline fun update(state: Mutable, change: (ResponsiveScope) -> ResponsiveScope) {
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, change(old as ResponsiveScope))) return
        }
    }
}
