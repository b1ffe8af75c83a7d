/*
 * Copies a MusicTrack field by field into a SongEntity for the cached_music rows, and copies a
 * SongEntity back into a MusicTrack, keeping the same field order in both directions.
 */
package unnamed

import com.zenvebex.febbox.models.music.MusicTrack

/** Maps tracks to cached_music rows and back. */
object TrackMapper {
    @JvmStatic
    fun toSongEntity(track: MusicTrack): SongEntity = SongEntity(
        track.fid, track.title, track.artistName, track.artistCover, track.artistId, track.albumName,
        track.albumId, track.thumb, track.runtime, track.addTime, track.lastOpenTime, track.playCount,
        track.downloaded, track.isFavorite,
    )

    /**
     * orEmpty turns a null title, artist name, artist cover, album name or thumb into an empty
     * string; ids, runtime, times, counts and flags pass through as stored.
     */
    @JvmStatic
    fun toMusicTrack(entity: SongEntity): MusicTrack = MusicTrack(
        entity.id, entity.title.orEmpty(), entity.artistName.orEmpty(), entity.artistCover.orEmpty(),
        entity.artistId, entity.albumName.orEmpty(), entity.albumId, entity.thumb.orEmpty(), entity.runtime,
        entity.addTime, entity.lastOpenTime, entity.playCount, entity.downloaded, entity.isFavorite,
    )
}
