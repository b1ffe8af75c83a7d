package unnamed

import com.zenvebex.febbox.models.music.MusicTrack

/** Maps a track to its offline_music row (same columns as cached_music), not yet downloaded. */
object EntityMapper {
    @JvmStatic
    fun toDownloadEntity(track: MusicTrack): SongEntity = TrackMapper.toSongEntity(track.copy(downloaded = false))
}
