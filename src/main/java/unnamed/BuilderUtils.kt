package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Blocking coroutine calls and list builders. */
object BuilderUtils {
    /** Runs block in context on this thread until it completes (runBlocking). */
    @JvmStatic
    fun runBlockingIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = runBlocking(context) { block(this) }

    /** A new list builder. */
    @JvmStatic
    fun createListBuilder(): ListBuilder = ListBuilder()

    /** The built list. */
    @JvmStatic
    fun build(builder: ListBuilder): ListBuilder = builder

    /** A mutable list of the given cubics. */
    @JvmStatic
    fun arrayListOf(cubics: Array<Cubic>): java.util.ArrayList<Any?> = java.util.ArrayList<Any?>(cubics.asList())
}
