package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** Passes emitted values on, refusing emits from a coroutine context other than the collecting one. */
class CheckedCollector(@JvmField val collector: ValueSink, @JvmField val collectContext: CoroutineContext) : ValueSink {
    @JvmField
    var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was used after the collection completed" }
        check(coroutineContext.minusKey(kotlinx.coroutines.Job) == collectContext.minusKey(kotlinx.coroutines.Job)) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    /** Ends this collector's use once the action is over. */
    fun releaseIntercepted() {
        released = true
    }
}
