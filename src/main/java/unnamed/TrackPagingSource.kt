package unnamed

import com.zenvebex.febbox.models.music.MusicTrack

/** The favourites, page by page, from the API. */
class TrackPagingSource(@JvmField val api: MusicApi, @JvmField val saver: TrackSaver) {
    suspend fun load(page: Int, pageSize: Int): List<MusicTrack> =
        api.repository.getMusicCollectList(page, pageSize)
}
