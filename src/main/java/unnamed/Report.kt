package unnamed

/** A producer body: yields its values to the given emitter. */
interface Report {
    suspend fun invoke(collector: Emitter)
}
