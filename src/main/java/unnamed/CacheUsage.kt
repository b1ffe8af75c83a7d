package unnamed

/** Bytes in the download cache per fid, and in all. */
data class CacheUsage(@JvmField val sizes: Map<Int, Long>, @JvmField val totalBytes: Long)
