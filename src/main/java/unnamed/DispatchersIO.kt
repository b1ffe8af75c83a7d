/*
 * Exposes kotlinx's IO dispatcher as a static field for Java callers.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The IO dispatcher, shared. */
object DispatchersIO {
    @JvmField
    val shared: CoroutineDispatcher = Dispatchers.IO
}
