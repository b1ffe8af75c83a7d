package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A holder whose state e is a b25. */
class c25(initial: b25) {
    @JvmField
    val e = MutableStateFlow<Any?>(initial)
}
