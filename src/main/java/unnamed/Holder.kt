package unnamed

/** Holds a value that may be absent. */
class Holder(@JvmField val value: Any?)
