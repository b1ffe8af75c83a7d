package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A screen holder with its state f. */
class u11(initial: Any?) {
    @JvmField
    val f = MutableStateFlow(initial)
}
