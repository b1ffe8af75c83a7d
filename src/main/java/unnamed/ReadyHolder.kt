package unnamed

/** Holds a state once it is ready. */
class ReadyHolder(@JvmField val state: Any?)
