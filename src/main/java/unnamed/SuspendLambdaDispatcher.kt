/*
 * Loads one page of tracks for a detail view model into its screen state. It marks the state
 * loading, suspends until loadPage resumes it, stores the tracks, then suspends again while
 * refreshTracks gets the stored list. Every change goes through update, a compare-and-set retry
 * loop, so a value written by another writer in between gets the change reapplied instead of being
 * overwritten. Failures other than cancellation become an error state with the exception message.
 */
package unnamed

import com.zenvebex.febbox.models.music.MusicTrack
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A track list's load (kind 27): the page the view model's stage names into the screen state (page 1 in place of the
 * tracks, a later one after them), then the list into the cache.
 */
class SuspendLambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val completion: Any?,
    @JvmField val viewModel: MediaDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        val page = viewModel.stage
        update(state) { ResponsiveScope.copy(it, null, false, true, false, null, null, null, null, null, 1019) }
        try {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                MediaDetailViewModel.loadPage(viewModel, page, SuspendContinuation(cont))
            }
            val tracks = (result as? List<*> ?: throw IllegalStateException("Failed to load tracks")).filterIsInstance<MusicTrack>()
            // Page 1 replaces the list; a later page appends to the current tracks.
            update(state) { ResponsiveScope.copy(it, null, false, false, false, null, null, if (page > 1) it.tracks + tracks else tracks, null, null, 931) }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                MediaDetailViewModel.refreshTracks(viewModel, (state.value as ResponsiveScope).tracks, SuspendContinuation(cont))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error.
            throw e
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
