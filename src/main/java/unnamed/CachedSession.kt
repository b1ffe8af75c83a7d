package unnamed

/** A cached session and its payload. */
class CachedSession(@JvmField val payload: Any?)
