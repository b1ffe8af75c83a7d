package unnamed

/** A range's start and end. */
class RangeSource(@JvmField val start: Long, @JvmField val end: Long)
