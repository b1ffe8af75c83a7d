/*
 * Drives a QR login. awaitCheck hands a QrState to the controller, and poll retries a fetch every
 * three seconds until it yields a User or two minutes pass. elapse resets the state flow.
 */
package unnamed

import com.zenvebex.febbox.models.user.User

/**
 * 二维码消耗轮询
 */
object QrLoginPoller {
    suspend fun awaitCheck(
        coroutineScope: LaunchScope,
        owner: LoginController,
        currentHour: Long
    ) {
        owner.check(coroutineScope, QrState(currentHour))
    }

    suspend fun poll(poller: QrPoller, code: String) {
        val onComplete = poller.result
        val startTime = System.currentTimeMillis()
        // The wait comes before each try, so try k starts at least 3000·k ms in; with the 120000
        // ms limit, that allows at most 40 tries.
        while (true) {
            waitMillis(3000L)
            if (System.currentTimeMillis() - startTime > 120000L) break
            try {
                val user = runWithContext(DispatchersIO.shared, QrFetch(poller, code, null)) as User
                poller.session.tokens.handle.withWrite(
                    TransactionBlock(
                        ConfigSyncCoroutine(DataKey("user_data"), user, null),
                        null,
                        1
                    )
                )
                onComplete.complete(null, LoginSuccess)
                return
            } catch (e: Exception) {
                // Polled again after the next wait
            }
        }
        onComplete.complete(null, QrExpired("二维码已过期，请重试"))
    }

    suspend fun elapse(fn: Function1, state: QrStateHolder, startTime: Long): Elapsed {
        // A result from fn that is not an Elapsed throws ClassCastException.
        val waitMs = (fn(Elapsed(startTime)) as Elapsed).millis
        state.flow.value = QrState(0L)
        return Elapsed(waitMs)
    }
}
