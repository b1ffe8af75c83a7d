package unnamed

/** A remote-mediator load that failed with its error. */
class FailureResult(@JvmField val throwableOrNull: Throwable?) : MediatorOutcome()
