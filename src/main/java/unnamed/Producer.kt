package unnamed

/** Produces the pages of a paging request (kind picks the step). */
class Producer(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val request: Any?)
