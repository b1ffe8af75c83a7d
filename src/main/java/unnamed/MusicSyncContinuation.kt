package unnamed

import com.zenvebex.febbox.models.music.MusicAlbum
import com.zenvebex.febbox.models.music.MusicArtist
import com.zenvebex.febbox.models.music.MusicList
import com.zenvebex.febbox.models.music.MusicTrack
import com.zenvebex.febbox.wear.data.album.CachedAlbumDatabase
import com.zenvebex.febbox.wear.data.artist.CachedArtistDatabase
import com.zenvebex.febbox.wear.data.library.LibraryMusicDatabase
import com.zenvebex.febbox.wear.data.playlist.CachedPlaylistDatabase

/**
 * Syncs [music] list to Room by clearing the database table and inserting items at the given positions.
 */
private suspend fun PagedSyncLoader.syncTracks(
    music: List<MusicTrack>,
    useKey: Boolean
) {
    val libraryDao = (database as LibraryMusicDatabase).libraryDao()

    // The sync request is cleared first and re-inserted only after the new rows, so if clearing or
    // inserting fails midway, no request is left describing rows that are not there.
    libraryDao.clearSyncRequest()
    libraryDao.clearAllTracks()
    // Each entity gets its index in the list (0, 1, 2, …), so stored rows keep the order they were
    // received in. An empty list leaves the table empty.
    libraryDao.insertTracks(music.mapIndexed { index, track -> track.toTrackEntity(index) })
    // The second argument is null when useKey is set, otherwise 2.
    libraryDao.insertSyncRequest(
        LibrarySyncRequest("all_music_default", if (useKey) null else 2, useKey)
    )
}

/**
 * Syncs [albums] list to Room by clearing the database table and inserting items at the given positions.
 */
private suspend fun PagedSyncLoader.syncAlbums(
    albums: List<MusicAlbum>,
    useKey: Boolean
) {
    val albumDao = (database as CachedAlbumDatabase).albumDao()

    // Same order as syncTracks: request out, rows replaced, request back in last.
    albumDao.clearSyncRequest()
    albumDao.clearAllAlbums()
    albumDao.insertAlbums(albums.mapIndexed { index, album -> album.toAlbumEntity(index) })
    albumDao.insertSyncRequest(
        AlbumSyncRequest("music_albums", if (useKey) null else 2, useKey)
    )
}

/**
 * Syncs [artists] list to Room by clearing the database table and inserting items at the given positions.
 */
private suspend fun PagedSyncLoader.syncArtists(
    artists: List<MusicArtist>,
    useKey: Boolean
) {
    val artistDao = (database as CachedArtistDatabase).artistDao()

    artistDao.clearSyncRequest()
    artistDao.clearAllArtists()
    artistDao.insertArtists(artists.mapIndexed { index, artist -> artist.toArtistEntity(index) })
    artistDao.insertSyncRequest(
        ArtistSyncRequest("artist_list", if (useKey) null else 2, useKey)
    )
}

/**
 * Syncs [playlists] list to Room by clearing the database table and inserting items at the given positions.
 */
private suspend fun PagedSyncLoader.syncPlaylists(
    playlists: List<MusicList>,
    useKey: Boolean
) {
    val playlistDao = (database as CachedPlaylistDatabase).playlistDao()

    playlistDao.clearSyncRequest()
    playlistDao.clearAllPlaylists()
    playlistDao.insertPlaylists(playlists.mapIndexed { index, playlist -> playlist.toPlaylistEntity(index) })
    playlistDao.insertSyncRequest(
        PlaylistSyncRequest("music_playlists", if (useKey) null else 2, useKey)
    )
}
