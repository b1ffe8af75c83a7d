package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A holder whose state e is a ItemsListState. */
class ItemsListStateHolder(initial: ItemsListState) {
    @JvmField
    val e = MutableStateFlow<Any?>(initial)
}
