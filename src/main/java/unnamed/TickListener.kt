package unnamed

/** Told of each tick. */
interface TickListener {
    fun onTick(unit: Unit)
}
