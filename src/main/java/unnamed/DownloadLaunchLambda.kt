package unnamed

import com.zenvebex.febbox.models.music.MusicTrack
import kotlinx.coroutines.CoroutineScope

/** Enqueues each track of a download playlist with the file URL the API gives (kind 9). */
class DownloadLaunchLambda(
    @JvmField val playlist: Playlist,
    @JvmField val queue: DownloadQueue,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (track in playlist.mediaList.filterIsInstance<MusicTrack>()) {
            val url = queue.api.get().getFileUrl(track.fid)
            queue.manager.addDownload(DownloadItem(track.fid.toString(), url))
        }
    }
}
