@file:JvmName("SyncEntities")

package unnamed

import com.zenvebex.febbox.models.music.MusicAlbum
import com.zenvebex.febbox.models.music.MusicArtist
import com.zenvebex.febbox.models.music.MusicList
import com.zenvebex.febbox.models.music.MusicTrack

/** The library_tracks row of a track at its list position. */
fun MusicTrack.toTrackEntity(index: Int) = SongListItem(
    fid, index, title, artistName, artistCover, artistId, albumName, albumId, thumb, runtime, addTime,
    lastOpenTime, playCount, downloaded, isFavorite,
)

/** The cached_albums row of an album at its list position. */
fun MusicAlbum.toAlbumEntity(index: Int) = PlaylistDetail(
    id, index, artistId, title, cover, format, tags, style, release, desc, artistNames, artistName, artistCover,
    songCount, images, top, customCover,
)

/** The cached_artists row of an artist at its list position. */
fun MusicArtist.toArtistEntity(index: Int) = AlbumEntity(id, index, name, cover, albumCount, discogsId, translations, top)

/** The cached_playlists row of a playlist at its list position. */
fun MusicList.toPlaylistEntity(index: Int) = PlaylistSummary(
    id, index, name, desc, cover, username, avatar, musicCount, images, customCover, top,
)
