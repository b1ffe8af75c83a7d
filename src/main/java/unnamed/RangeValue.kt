package unnamed

/** A range value: start and end. */
data class RangeValue(@JvmField val start: Long, @JvmField val end: Long)
