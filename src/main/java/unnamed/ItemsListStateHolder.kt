package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A holder whose state is an ItemsListState. */
class ItemsListStateHolder(initial: ItemsListState) {
    @JvmField
    val state = MutableStateFlow<Any?>(initial)
}
