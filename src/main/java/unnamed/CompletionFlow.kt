package unnamed

import kotlin.coroutines.coroutineContext

/** Runs [action] once [upstream] finishes: with the failure on error, else with null. */
class CompletionFlow(@JvmField val upstream: ValueStream, @JvmField val action: Action4) : ValueStream {
    override suspend fun collect(collector: ValueSink) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            handleException(ExceptionWrapper(e), action, e)
            // Rethrown after the action has run, so the failure still reaches the caller.
            throw e
        }
        // The action gets a collector checked against the current context, released even if the
        // action throws.
        val checked = CheckedCollector(collector, coroutineContext)
        try {
            action(checked, null)
        } finally {
            checked.releaseIntercepted()
        }
    }
}
