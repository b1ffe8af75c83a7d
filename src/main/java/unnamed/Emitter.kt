package unnamed

/** Takes the values a producer yields one by one. */
interface Emitter {
    suspend fun emit(value: Any?)
}
