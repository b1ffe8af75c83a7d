package unnamed

import com.zenvebex.febbox.models.music.MusicTrack
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A paged track list kept in a scope: the first page loads at once, loadMore appends the next
 * one until a short page ends the list; an error stays until retry.
 */
class PagedTracksFlow(@JvmField val pager: PagerFlow, @JvmField val scope: CoroutineScope) {
    @JvmField
    val items = MutableStateFlow<List<MusicTrack>>(emptyList())

    @JvmField
    val loading = MutableStateFlow(false)

    @JvmField
    val error = MutableStateFlow<Throwable?>(null)

    @JvmField
    val endReached = MutableStateFlow(false)

    private var nextPage = 1
    private var job: Job? = null

    init {
        loadMore()
    }

    /** Loads the next page unless one is loading or the end is reached. */
    fun loadMore() {
        if (job?.isActive == true || endReached.value) return
        job = scope.launch {
            loading.value = true
            try {
                val size = if (nextPage == 1) pager.config.initialLoadSize else pager.config.pageSize
                val page = pager.source.load(nextPage, size)
                items.value = items.value + page
                nextPage++
                endReached.value = page.size < size
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e
            } finally {
                loading.value = false
            }
        }
    }

    /** Starts over from the first page. */
    fun refresh() {
        job?.cancel()
        nextPage = 1
        endReached.value = false
        items.value = emptyList()
        loadMore()
    }
}
