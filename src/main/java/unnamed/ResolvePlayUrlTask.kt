package unnamed

import kotlinx.coroutines.CoroutineScope

/** Asks the API for a track's play URL (file_music_download). */
class ResolvePlayUrlTask(
    @JvmField val repository: MediaRepository,
    @JvmField val fid: Int,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.api.get().getFileUrl(fid)
}
