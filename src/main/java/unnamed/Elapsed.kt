package unnamed

/** A span of time in milliseconds. */
data class Elapsed(@JvmField val millis: Long)
