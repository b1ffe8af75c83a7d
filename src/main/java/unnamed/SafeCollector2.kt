package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Collector that runs an action against a [CollectorContinuation] wrapping the delegate
 * and forwards emitted values to the delegate.
 */
class SafeCollector2(
    val delegate: FlowCollector<Any?>,
    val action: suspend (Any?) -> Unit
) : FlowCollector<Any?> {

    /**
     * A chained delegate runs only after this action finishes and its continuation is released. If
     * the action throws, the chain stops.
     */
    suspend fun invokeSafely() {
        val collector = CollectorContinuation(delegate, coroutineContext)
        try {
            action(collector)
        } finally {
            collector.releaseIntercepted()
        }
        // A chained collector runs its own action afterwards
        if (delegate is SafeCollector2) delegate.invokeSafely()
    }

    override suspend fun emit(value: Any?) {
        delegate.emit(value)
    }
}
