/*
 * Stores paged lists of tracks, albums, artists and playlists in the cache database. A refresh
 * clears the stored sync request and all rows, inserts the first page at positions from zero, then
 * stores a new sync request. An append reads the next position from a query, numbers the new rows
 * from there, and stores a sync request with the following page. Each step is its own
 * useConnection call.
 */
package unnamed

import com.zenvebex.febbox.models.music.MusicAlbum
import com.zenvebex.febbox.models.music.MusicArtist
import com.zenvebex.febbox.models.music.MusicList
import com.zenvebex.febbox.models.music.MusicTrack

// The paged DAOs' operations: the given queries (DispatchFunction, DispatchFunction2) read and
// clear, EntryStore upserts, and a page is stored with its remote key (label, nextPage, endReached).

private fun DatabaseBase.write(block: CursorFunction) {
    // Every write helper here goes through this one call, so all writes use the same connection
    // flags.
    useConnection(false, true, block)
}

/**
 * The kind chooses the EntryStore, and the whole list is handed to it in one call.
 */
private fun DatabaseBase.upsertAll(kind: Int, rows: List<Any?>) =
    write(CursorFunction { EntryStore(kind).upsertAll(it as Database, rows) })

private fun DatabaseBase.upsert(kind: Int, row: Any) = write(CursorFunction { EntryStore(kind).upsert(it as Database, row) })

/**
 * The query's result is cast to Int, so it has to return a number here, not null.
 */
private fun DatabaseBase.nextPosition(query: CursorFunction): Int = useConnection(true, false, query) as Int

/** The next page to ask for after page, or null once the end is reached. */
private fun nextKey(endReached: Boolean, page: Int): Int? = if (endReached) null else page + 1

/**
 * Reads run directly on the connection the caller passes in. The result is nullable, for when no
 * key is stored.
 */
fun LibraryDao.readLatestKey(connection: Database): RemoteKey? = DispatchFunction(18).invoke(connection) as RemoteKey?
fun LibraryDao.clearSyncRequest() = db.write(DispatchFunction(17))
fun LibraryDao.clearAllTracks() = db.write(DispatchFunction(16))
fun LibraryDao.insertTracks(rows: List<Any?>) = db.upsertAll(14, rows)
fun LibraryDao.insertSyncRequest(request: Any) = db.upsert(15, request)
/**
 * Old rows and the old sync request are cleared before the new page goes in, so stale rows do not
 * sit beside positions 0 to n-1.
 */
fun LibraryDao.refreshPage(tracks: List<MusicTrack>, endReached: Boolean) {
    clearSyncRequest()
    clearAllTracks()
    insertTracks(tracks.mapIndexed { i, t -> t.toTrackEntity(i) })
    // The first page counts as page 1, so a refresh that has not reached the end records 2 as the
    // next page.
    insertSyncRequest(LibrarySyncRequest("all_music_default", nextKey(endReached, 1), endReached))
}
fun LibraryDao.appendPage(tracks: List<MusicTrack>, endReached: Boolean, page: Int) {
    // Positions go on from what the query yields: if it gives 20, a 10-row page takes positions 20
    // to 29.
    val start = db.nextPosition(DispatchFunction(19))
    insertTracks(tracks.mapIndexed { i, t -> t.toTrackEntity(start + i) })
    // Page 3 with endReached false stores 4 as the next page; with endReached true it stores null.
    insertSyncRequest(LibrarySyncRequest("all_music_default", nextKey(endReached, page), endReached))
}

/**
 * The album, artist and playlist DAOs follow the track pattern, each with its own queries, entity
 * kinds and label.
 */
fun CachedAlbumDao.readLatestKey(connection: Database): AlbumRemoteKey? = DispatchFunction2(9).invoke(connection) as AlbumRemoteKey?
fun CachedAlbumDao.clearSyncRequest() = db.write(DispatchFunction2(10))
fun CachedAlbumDao.clearAllAlbums() = db.write(DispatchFunction2(11))
fun CachedAlbumDao.insertAlbums(rows: List<Any?>) = db.upsertAll(16, rows)
fun CachedAlbumDao.insertSyncRequest(request: Any) = db.upsert(17, request)
fun CachedAlbumDao.refreshPage(albums: List<MusicAlbum>, endReached: Boolean) {
    clearSyncRequest()
    clearAllAlbums()
    insertAlbums(albums.mapIndexed { i, a -> a.toAlbumEntity(i) })
    insertSyncRequest(AlbumSyncRequest("music_albums", nextKey(endReached, 1), endReached))
}
fun CachedAlbumDao.appendPage(albums: List<MusicAlbum>, endReached: Boolean, page: Int) {
    val start = db.nextPosition(DispatchFunction2(8))
    insertAlbums(albums.mapIndexed { i, a -> a.toAlbumEntity(start + i) })
    insertSyncRequest(AlbumSyncRequest("music_albums", nextKey(endReached, page), endReached))
}

fun CachedArtistDao.readLatestKey(connection: Database): ArtistRemoteKey? = DispatchFunction2(15).invoke(connection) as ArtistRemoteKey?
fun CachedArtistDao.clearSyncRequest() = db.write(DispatchFunction2(12))
fun CachedArtistDao.clearAllArtists() = db.write(DispatchFunction2(13))
fun CachedArtistDao.insertArtists(rows: List<Any?>) = db.upsertAll(9, rows)
fun CachedArtistDao.insertSyncRequest(request: Any) = db.upsert(18, request)
fun CachedArtistDao.refreshPage(artists: List<MusicArtist>, endReached: Boolean) {
    clearSyncRequest()
    clearAllArtists()
    insertArtists(artists.mapIndexed { i, a -> a.toArtistEntity(i) })
    insertSyncRequest(ArtistSyncRequest("artist_list", nextKey(endReached, 1), endReached))
}
fun CachedArtistDao.appendPage(artists: List<MusicArtist>, endReached: Boolean, page: Int) {
    val start = db.nextPosition(DispatchFunction2(14))
    insertArtists(artists.mapIndexed { i, a -> a.toArtistEntity(start + i) })
    insertSyncRequest(ArtistSyncRequest("artist_list", nextKey(endReached, page), endReached))
}

fun PlaylistDao.readLatestKey(connection: Database): PlaylistRemoteKey? = DispatchFunction2(19).invoke(connection) as PlaylistRemoteKey?
fun PlaylistDao.clearSyncRequest() = db.write(DispatchFunction2(20))
fun PlaylistDao.clearAllPlaylists() = db.write(DispatchFunction2(21))
fun PlaylistDao.insertPlaylists(rows: List<Any?>) = db.upsertAll(12, rows)
fun PlaylistDao.insertSyncRequest(request: Any) = db.upsert(13, request)
fun PlaylistDao.refreshPage(playlists: List<MusicList>, endReached: Boolean) {
    clearSyncRequest()
    clearAllPlaylists()
    insertPlaylists(playlists.mapIndexed { i, p -> p.toPlaylistEntity(i) })
    insertSyncRequest(PlaylistSyncRequest("music_playlists", nextKey(endReached, 1), endReached))
}
fun PlaylistDao.appendPage(playlists: List<MusicList>, endReached: Boolean, page: Int) {
    val start = db.nextPosition(DispatchFunction2(18))
    insertPlaylists(playlists.mapIndexed { i, p -> p.toPlaylistEntity(start + i) })
    insertSyncRequest(PlaylistSyncRequest("music_playlists", nextKey(endReached, page), endReached))
}
