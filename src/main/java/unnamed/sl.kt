package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Blocking coroutine calls under their short name. */
object sl {
    /** Runs block in context on this thread until it completes (runBlocking). */
    @JvmStatic
    fun a0(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = runBlocking(context) { block(this) }
}
