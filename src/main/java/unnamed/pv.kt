package unnamed

/** Told of each tick (f). */
interface pv {
    fun f(unit: Unit)
}
