/*
 * Enqueues tracks for download: drops duplicate and non-positive fids, stores a download entity
 * per track, builds one download from the screen source, records it in networkState and launches
 * it on the queue's scope. Empty input or an empty download shows a message and stops; an
 * exception's message is shown instead.
 */
package unnamed

import com.zenvebex.febbox.models.music.MusicTrack
import kotlinx.coroutines.launch

/**
 * Enqueues one or more tracks for download.
 */
suspend fun downloadTracks(track: List<MusicTrack>, owner: MediaDetailViewModel) {
    val log = owner.eventLogger
    // distinctBy keeps the first track per fid before filtering, so fids [3, 3, 0] become [3].
    val distinctTracks = track.distinctBy { it.fid }.filter { it.fid > 0 }
    if (distinctTracks.isEmpty()) {
        log.showMessage("No tracks to download")
        return
    }
    try {
        distinctTracks.forEach { semaphore ->
            owner.storage.insert(EntityMapper.toDownloadEntity(semaphore))
        }

        val downloadTrack = ObjectUtils.buildDownload(owner.screenSource, distinctTracks)
        // Entities stored above stay in storage when this returns early.
        if (downloadTrack.items.isEmpty()) {
            log.showMessage("No downloadable tracks")
            return
        }

        owner.networkState.insertAll(listOf(downloadTrack))
        val queue = owner.downloadQueue
        queue.scope.launch(block = DownloadLaunchLambda(downloadTrack, queue, null, 9))
    } catch (e: Exception) {
        log.showMessage(e.message ?: "")
    }

}
