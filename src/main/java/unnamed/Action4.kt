package unnamed

/** The completion action of a flow: a suspend block given the collector and the failure or null. */
typealias Action4 = suspend (ValueSink, Throwable?) -> Unit
