package unnamed

import com.zenvebex.febbox.models.music.MusicTrack
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking

/** Stores a loaded track list as the cached list under its key and name. */
class TrackSyncBlock(
    @JvmField val saver: TrackSaver,
    @JvmField val listKey: String,
    @JvmField val name: String,
    @JvmField val tracks: List<*>,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : Callable<Any> {
    override fun call(): Any = runBlocking {
        saver.syncFavorites(listKey, name, tracks.filterIsInstance<MusicTrack>())
        Unit
    }
}
