package unnamed

/** A value handed to a holder's state. */
class z70
