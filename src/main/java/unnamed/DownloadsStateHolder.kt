package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A screen holder with its uiState. */
class DownloadsStateHolder(initial: Any?) {
    @JvmField
    val uiState = MutableStateFlow(initial)
}
