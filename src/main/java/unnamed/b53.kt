package unnamed

/** A holder of an animator c. */
class b53 {
    @JvmField
    val c = bp3()
}
