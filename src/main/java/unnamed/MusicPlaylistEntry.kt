package unnamed

/** A cached_music_list row. */
data class MusicPlaylistEntry(@JvmField val id: String, @JvmField val name: String, @JvmField val updatedAt: Long)
