package unnamed

/** A QR login poll: the controller it belongs to and where its outcome goes. */
class QrPoller(@JvmField val session: LoginController, @JvmField val result: Completion) {
    /** Receives the outcome: LoginSuccess, or QrExpired with its message. */
    fun interface Completion {
        fun complete(error: Throwable?, value: Any?)
    }
}
