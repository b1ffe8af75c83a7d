package unnamed

import com.zenvebex.febbox.models.music.MusicTrack

/** Maps a track to its offline_music row (same columns as cached_music), not yet downloaded, added now. */
object EntityMapper {
    @JvmStatic
    fun toDownloadEntity(track: MusicTrack): SongEntity =
        TrackMapper.toSongEntity(track.copy(addTime = (System.currentTimeMillis() / 1000).toInt(), downloaded = false))
}
