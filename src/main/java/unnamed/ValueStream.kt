package unnamed

/** A cold flow of values handed to a collector. */
interface ValueStream {
    suspend fun collect(collector: ValueSink)
}
