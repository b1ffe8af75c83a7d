/*
 * Wraps the music API client for collection, station, artist, album, playlist, tag and search
 * requests. Every public method first calls loadSession to get a client, then passes its arguments
 * through unchanged. Only the collection list and station results are mapped with asModel; the
 * other methods return the client's values as they are. Collection changes are posted as request
 * maps that name a module.
 */
package unnamed

import com.zenvebex.febbox.models.music.dtos.asModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MusicCollectRepository(
    private val api: Api
) {
    /**
     * The client result goes through asModel, so callers get models rather than the raw DTOs.
     */
    suspend fun getMusicCollectList(page: Int, pageLimit: Int) =
        loadSession().getMusicCollectList(page, pageLimit).map { it.asModel() }

    suspend fun loadStation(fid: Int) =
        loadSession().getRecommendMusic(fid).map { it.asModel() }

    suspend fun addToCollection(fid: Int) {
        // Sends the single fid wrapped in a list under fids, with apiRequest as the string "true"
        // and the dir_fid key present but null.
        loadSession().postRequest(
            hashMapOf(
                "module" to "music/music_collect",
                "apiRequest" to "true",
                "fids" to listOf(fid),
                "dir_fid" to null,
            )
        )
    }

    suspend fun removeFromCollection(fid: Int) {
        // Uses the same request shape as addToCollection, but with the delete module and no
        // dir_fid key.
        loadSession().postRequest(
            hashMapOf(
                "module" to "music/music_collect_delete",
                "apiRequest" to "true",
                "fids" to listOf(fid),
            )
        )
    }

    /**
     * A client is fetched again on every call. Only this lookup moves to Dispatchers.IO; the
     * request that follows runs in the caller's context unless the client method switches context
     * itself.
     */
    private suspend fun loadSession() = withContext(Dispatchers.IO) { api.getMusicApiClient() }

    suspend fun loadArtistTracks(mid: String, page: Int, pageSize: Int) = loadSession().getArtistMusicList(mid, page, pageSize)

    suspend fun loadPlaylist(folderId: String, mid: String) = loadSession().getPlaylistDetail(folderId, mid)

    suspend fun loadSharedPlaylist(folderId: String, mid: String) = loadSession().getPlaylistDetail(folderId, mid)

    suspend fun getArtistDetail(mid: String) = loadSession().getArtistDetail(mid)

    suspend fun loadAlbumTracks(mid: String) = loadSession().getAlbumMusic(mid)

    suspend fun getTagLabels(mid: String) = loadSession().getTagLabels(mid)

    suspend fun getMusicAll(trackId: String, mid: String, album: Int, order: Int) = loadSession().getMusicAll(trackId, mid, album, order)

    suspend fun searchTagMusic(name: String, mid: String) = loadSession().searchTagMusic(name, mid)

    suspend fun getAlbumList(start: Int, order: Int) = loadSession().getAlbumList(start, order)

    suspend fun getHomeArtists(mid: Int, limit: Int) = loadSession().getHomeArtists(mid, limit)

    suspend fun getPlaylists(index: Int, count: Int) = loadSession().getPlaylists(index, count)
}
