package unnamed

/** Handles the hints of a paging request (kind picks the step). */
class RequestHandler(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val request: Any?)
