package unnamed

/** The coroutine scope under its short name: kotlinx's CoroutineScope. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
