package unnamed

/** A channel a collector sends its values into. */
interface jn4 {
    suspend fun a(value: Any?)
}
