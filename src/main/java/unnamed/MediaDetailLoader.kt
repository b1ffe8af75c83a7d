/*
 * Runs one background load of a track list, chosen by kind, and writes its result into the view
 * model's UI state through compare-and-set. Kind 0 reads the cached tracks under the list's
 * primary id once. Kind 2 collects pages of tracks. Any other kind observes offline tracks; kind 3
 * also replaces the list with them.
 */
package unnamed

import com.zenvebex.febbox.models.music.MusicTrack
import kotlinx.coroutines.CoroutineScope

/**
 * The background loads of a track list: 0 the cached copy of the list, 1 and 3 the offline
 * tracks' states (3: the downloads as the list), 2 the favourites' pages into the list.
 */
class MediaDetailLoader(
    @JvmField val kind: Int,
    @JvmField val completion: Any?,
    @JvmField val viewModel: MediaDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        when (kind) {
            0 -> {
                val cached = viewModel.trackLoader.loadSavedTracks(MediaDetailIds.primaryIdOf(viewModel.screenSource))
                val current = state.value as ResponsiveScope
                // Cached tracks only fill an empty list. A single compareAndSet means the cache is
                // dropped if another load changed the state in the meantime.
                if (cached.isNotEmpty() && current.tracks.isEmpty()) {
                    state.compareAndSet(current, ResponsiveScope.copy(current, null, false, false, false, null, null, cached, null, null, 959))
                }
            }
            // When pagedTracks or its items is null, kind 2 does nothing.
            2 -> viewModel.pagedTracks?.items?.collect { tracks ->
                update(state) { ResponsiveScope.copy(it, null, false, false, false, null, null, tracks, null, null, 959) }
            }
            else -> viewModel.navigator.observeOfflineTracks().collect { snapshot ->
                val states = snapshot.trackStates
                update(state) {
                    // Kind 3 takes both the tracks and their states from the snapshot. Kind 1, and
                    // any kind other than 0, 2 and 3, only updates the states.
                    if (kind == 3) {
                        ResponsiveScope.copy(it, null, false, false, false, null, null, snapshot.tracks, states, null, 827)
                    } else {
                        ResponsiveScope.copy(it, null, false, false, false, null, null, null, states, null, 895)
                    }
                }
            }
        }
    }

    /**
     * Re-reads the state and retries until compareAndSet succeeds. change may therefore run more
     * than once, so it should only build a new value from its argument.
     */
    private inline fun update(state: Mutable, change: (ResponsiveScope) -> ResponsiveScope) {
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, change(old as ResponsiveScope))) return
        }
    }
}
