package unnamed

/** A loader state meaning it is already loading. */
class LoadingStatus
