package unnamed

/** Takes the value of the upstream at an index (one input of a combine). */
interface IndexedValueCollector {
    suspend fun p(index: Int, value: Any?)

    /** The flow an indexed update goes to. */
    val j: Any? get() = null

    /** The handler an indexed update goes to. */
    val c: Any? get() = null
}
