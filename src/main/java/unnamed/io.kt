package unnamed

/** Takes the value of the upstream at an index (one input of a combine). */
interface io {
    suspend fun p(index: Int, value: Any?)
}
