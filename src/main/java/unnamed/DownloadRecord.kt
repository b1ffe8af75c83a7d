package unnamed

/** A download's record: the track fid (as its media id) and its state. */
data class DownloadRecord(@JvmField val fid: String, @JvmField val state: DownloadStatus)
