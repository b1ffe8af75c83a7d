package unnamed

/** Totals of the offline list: tracks, downloaded, cache-only, bytes on disk. */
data class MergeStats(
    @JvmField val trackCount: Int,
    @JvmField val downloadedCount: Int,
    @JvmField val cacheOnlyCount: Int,
    @JvmField val totalBytes: Long,
)
