package unnamed

/** The channel merged flows send their indexed values into. */
typealias MergeChannel = kotlinx.coroutines.channels.SendChannel<Any?>
