package unnamed

/** The coroutine scope paging and login work is launched in. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
