package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A screen holder with its state f. */
class DownloadsStateHolder(initial: Any?) {
    @JvmField
    val f = MutableStateFlow(initial)
}
