package unnamed

/** A progress value: c is the fraction done. */
class ProgressUpdate(@JvmField val c: Float)
