package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A holder whose state takes the values it is sent. */
class StateFlowHolder {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}
