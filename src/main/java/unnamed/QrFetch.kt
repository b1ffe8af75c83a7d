package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One poll of the QR code: the confirmed user, or a failure while it is not confirmed yet. */
class QrFetch(
    @JvmField val poller: QrPoller,
    @JvmField val code: String,
    @JvmField val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        poller.session.api.get().pollQrLogin(code) ?: throw IllegalStateException("QR code not confirmed yet")
}
