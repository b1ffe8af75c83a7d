package unnamed

/** Runs a completion action for a failed flow; a failure of the action itself is added to the cause. */
suspend fun handleException(collector: ValueSink, action: Action4, cause: Throwable) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (e !== cause) cause.addSuppressed(e)
        throw cause
    }
}
