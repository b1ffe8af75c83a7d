package unnamed

import com.zenvebex.febbox.models.music.MusicTrack

/** The offline list: its tracks, each track's download state, the cache-only fids and the totals. */
data class OfflineTrackSnapshot(
    @JvmField val tracks: List<MusicTrack>,
    @JvmField val trackStates: Map<Int, DownloadStatus>,
    @JvmField val cacheOnlyFids: Set<Int>,
    @JvmField val stats: MergeStats,
)
