package unnamed

/** A producer of pages mapped through a fetcher. */
class Mapped(@JvmField val producer: Any?, @JvmField val fetcher: Any?)
