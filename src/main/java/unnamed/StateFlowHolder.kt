package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A holder whose state d takes the values it is sent. */
class StateFlowHolder {
    @JvmField
    val d = MutableStateFlow<Any?>(null)
}
