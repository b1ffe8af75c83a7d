package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The login screen's controller: fetches a QR code, polls it until it is confirmed or expires,
 * and shows the code, the expiry message and the retry state through its screen state.
 */
class LoginController(
    @JvmField val api: MusicApi,
    @JvmField val tokens: TokenStore,
    @JvmField val scope: CoroutineScope,
) {
    /** The code on screen (null while none is fetched). */
    @JvmField
    val qrCode: MutableState = States.mutableStateOf(null)

    /** The message on screen (the expiry message once the code expired). */
    @JvmField
    val message: MutableState = States.mutableStateOf(null)

    /** Whether the retry button shows. */
    @JvmField
    val canRetry: MutableState = States.mutableStateOf(false)

    @JvmField
    val qrState = QrStateHolder()

    private var job: Job? = null

    /** Starts a round unless one is running. */
    fun check(launchScope: Any?, state: QrState) {
        if (job?.isActive == true) return
        qrState.flow.value = state
        job = scope.launch { run() }
    }

    /** Starts a new round (the retry button). */
    fun retry() {
        job?.cancel()
        job = null
        check(null, QrState(System.currentTimeMillis()))
    }

    private suspend fun run() {
        message.value = null
        canRetry.value = false
        qrCode.value = null
        val code = try {
            runWithContext(DispatchersIO.shared) { api.get().fetchQrCode() } as String?
        } catch (e: Exception) {
            android.util.Log.w("LoginController", "QR code request failed", e)
            null
        }
        if (code == null) {
            canRetry.value = true
            return
        }
        qrCode.value = code
        QrLoginPoller.poll(QrPoller(this) { _, value ->
            if (value is QrExpired) {
                message.value = value.message
                canRetry.value = true
            }
            qrState.flow.value = QrState(0L)
        }, code)
    }
}
