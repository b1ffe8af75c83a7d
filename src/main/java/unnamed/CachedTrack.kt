/*
 * Holds one cached track's display fields and turns them into the app's MusicTrack model.
 */
package unnamed

import com.zenvebex.febbox.models.music.MusicTrack

/** A cached_music row: a track's display data. */
data class CachedTrack(
    @JvmField val fid: Int,
    @JvmField val title: String,
    @JvmField val artistName: String,
    @JvmField val artistCover: String,
    @JvmField val artistId: Int,
    @JvmField val albumName: String,
    @JvmField val albumId: Int,
    @JvmField val thumb: String,
    @JvmField val runtime: Int,
) {
    /**
     * Arguments are passed by position, so same-typed fields such as artistId and albumId must
     * stay in MusicTrack's parameter order.
     */
    fun toMusicTrack() = MusicTrack(fid, title, artistName, artistCover, artistId, albumName, albumId, thumb, runtime)
}
