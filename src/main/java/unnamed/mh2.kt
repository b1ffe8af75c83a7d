package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A holder whose state d takes the values it is sent. */
class mh2 {
    @JvmField
    val d = MutableStateFlow<Any?>(null)
}
