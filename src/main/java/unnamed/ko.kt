package unnamed

/** A progress value: c is the fraction done. */
class ko(@JvmField val c: Float)
