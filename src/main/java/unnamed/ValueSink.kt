package unnamed

/**
 * Takes values: as a flow's collector through [emit], or, for a layout value, as the element it
 * turns into through [toElement]. Each implementer overrides the member of its role.
 */
interface ValueSink {
    suspend fun emit(value: Any?) {}

    fun toElement(): Any? = null
}
