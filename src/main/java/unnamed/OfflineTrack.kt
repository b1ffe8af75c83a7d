package unnamed

/** An offline_music row: a track kept for offline use. */
data class OfflineTrack(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val shareKey: String,
    @JvmField val artist: String,
    @JvmField val fileSize: Int,
    @JvmField val fileType: String,
    @JvmField val duration: Int,
    @JvmField val artUrl: String,
    @JvmField val codec: Int,
    @JvmField val bitrate: Int,
    @JvmField val sampleRate: Int,
    @JvmField val channels: Int,
    @JvmField val isOffline: Boolean,
)
