package unnamed

/** The download cache of the track files; its keys name the tracks' fids. */
class DownloadCache(@JvmField val cache: CacheStore) {
    companion object {
        /** The fid a cache key names ("febbox:123" or "123"), or null. */
        @JvmStatic
        fun parseFid(key: String): Int? = key.substringAfterLast(':').toIntOrNull()
    }
}
