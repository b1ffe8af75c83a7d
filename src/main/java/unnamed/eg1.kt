package unnamed

/** A loader state meaning it is already loading. */
class eg1
