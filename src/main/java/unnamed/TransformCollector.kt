/*
 * Tags every value with a fixed index before passing it on: mode 0 sends an IndexedValue to a
 * channel and mode 1 calls onValue, and both then yield; any other mode wraps the value, which
 * must be a LoadState, and emits it.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class TransformCollector(
    val index: Int,
    val mode: Int,
    val delegate: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> (delegate as SendChannel<Any?>).send(IndexedValue(index, value)).also { yield() }
            1 -> (delegate as IndexedValueCollector).onValue(index, value).also { yield() }
            else -> {
                val update = IndexedLoadState(index, value as LoadState)
                (delegate as FlowCollector<Any?>).emit(update)
            }
        }
    }
}
