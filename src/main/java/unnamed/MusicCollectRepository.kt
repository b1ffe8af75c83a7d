package unnamed

import com.zenvebex.febbox.models.music.dtos.asModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MusicCollectRepository(
    private val api: Api
) {
    /**
     * Each call first obtains the client through loadSession, so no client is held between calls;
     * list results are mapped with asModel.
     */
    suspend fun getCollectedTracks(type: Int, ord: Int) =
        loadSession().getMusicCollectList(type, ord).map { it.asModel() }

    suspend fun getCollectedTracksByFid(fid: Int) =
        loadSession().getRecommendMusic(fid).map { it.asModel() }

    suspend fun addToCollection(fid: Int) {
        // The request always holds a single-element "fids" list, and "dir_fid" is sent as an
        // explicit null key rather than being left out.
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
        loadSession().postRequest(
            hashMapOf(
                "module" to "music/music_collect_delete",
                "apiRequest" to "true",
                "fids" to listOf(fid),
            )
        )
    }

    /**
     * Only obtaining the client runs on Dispatchers.IO; the request calls that follow run in the
     * caller's context.
     */
    private suspend fun loadSession() = withContext(Dispatchers.IO) { api.getMusicApiClient() }

    suspend fun getCollectionPage(mid: String, page: Int, pageSize: Int) = loadSession().getArtistMusicList(mid, page, pageSize)

    suspend fun getCollectionFolder(folderId: String, mid: String) = loadSession().getPlaylistDetail(folderId, mid)

    suspend fun getCollectionInfo(mid: String) = loadSession().getArtistDetail(mid)

    suspend fun checkCollected(mid: String) = loadSession().getAlbumMusic(mid)

    suspend fun getCollectionDetail(mid: String) = loadSession().getTagLabels(mid)

    suspend fun moveCollectedTrack(trackId: String, mid: String, album: Int, order: Int) = loadSession().getMusicAll(trackId, mid, album, order)

    suspend fun updateCollectionName(name: String, mid: String) = loadSession().searchTagMusic(name, mid)

    suspend fun fetchCollectionRange(start: Int, order: Int) = loadSession().getAlbumList(start, order)

    suspend fun fetchRecentCollection(mid: Int, limit: Int) = loadSession().getHomeArtists(mid, limit)

    suspend fun fetchCollectionSlice(index: Int, count: Int) = loadSession().getPlaylists(index, count)
}
