package unnamed

/** A QR login round: when it started (0 while none runs). */
data class QrState(@JvmField val startedAt: Long)
