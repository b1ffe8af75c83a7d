package unnamed

/** The QR code expired before it was confirmed; message tells the user to retry. */
data class QrExpired(@JvmField val message: String)
