package unnamed

/** A channel a collector sends its values into. */
interface ValueChannel {
    suspend fun send(value: Any?)
}
