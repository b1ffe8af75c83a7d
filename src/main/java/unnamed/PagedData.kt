package unnamed

/** A paged list's data: its page flow, the handles of the UI and of the hints, and the cached first event. */
class PagedData(@JvmField val flow: Any?, @JvmField val uiHandle: Any?, @JvmField val hintHandle: Any?, @JvmField val cached: Any?)
