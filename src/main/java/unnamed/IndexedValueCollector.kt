package unnamed

/** Takes the value of the upstream at an index (one input of a combine). */
interface IndexedValueCollector {
    suspend fun onValue(index: Int, value: Any?)

    /** The flow an indexed update goes to. */
    val downstream: Any? get() = null

    /** The handler an indexed update goes to. */
    val mapBuilder: Any? get() = null
}
