package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/** Passes emitted values to a flow collector, refusing emits from another coroutine or after release. */
class CollectorContinuation(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext
) : FlowCollector<Any?> {
    @JvmField
    var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was used after the collection completed" }
        check(coroutineContext.minusKey(Job) == collectContext.minusKey(Job)) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    /** Ends this collector's use once the action is over. */
    fun releaseIntercepted() {
        released = true
    }
}
