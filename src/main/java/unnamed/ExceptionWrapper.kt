package unnamed

/** The collector given to a completion action after a failure: any emit rethrows that failure. */
class ExceptionWrapper(@JvmField val exception: Throwable) : ValueSink {
    override suspend fun emit(value: Any?) {
        throw exception
    }
}
