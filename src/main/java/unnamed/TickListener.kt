package unnamed

/** Told of each tick (f). */
interface TickListener {
    fun f(unit: Unit)
}
