package unnamed

/** The QR code was confirmed and the user stored. */
object LoginSuccess
