package unnamed

/** The downloads screen's state: tracks, flags, states, stats and cache-only fids. */
data class DownloadsUiState(
    @JvmField val tracks: Any?,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val failed: Boolean,
    @JvmField val message: Any?,
    @JvmField val trackStates: Any?,
    @JvmField val selected: Any?,
    @JvmField val stats: Any?,
    @JvmField val cacheOnlyFids: Any?,
) {
    companion object {
        /** A copy with the arguments whose mask bit is clear (bit i for argument i + 1). */
        @JvmStatic
        fun copyWith(old: DownloadsUiState, tracks: Any?, loading: Boolean, refreshing: Boolean, failed: Boolean, message: Any?,
              trackStates: Any?, selected: Any?, stats: Any?, cacheOnlyFids: Any?, mask: Int) = DownloadsUiState(
            if (mask and 1 != 0) old.tracks else tracks,
            if (mask and 2 != 0) old.loading else loading,
            if (mask and 4 != 0) old.refreshing else refreshing,
            if (mask and 8 != 0) old.failed else failed,
            if (mask and 16 != 0) old.message else message,
            if (mask and 32 != 0) old.trackStates else trackStates,
            if (mask and 64 != 0) old.selected else selected,
            if (mask and 128 != 0) old.stats else stats,
            if (mask and 256 != 0) old.cacheOnlyFids else cacheOnlyFids,
        )
    }
}
