package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Suspends for ms milliseconds. */
suspend fun waitMillis(ms: Long) = delay(ms)

/** Runs block in context and returns its result. */
suspend fun runWithContext(context: CoroutineContext, block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?): Any? =
    withContext(context) { block(this) }
