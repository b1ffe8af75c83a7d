package unnamed

/** A progress value: the fraction done. */
class ProgressUpdate(@JvmField val fraction: Float)
