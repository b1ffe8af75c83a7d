package unnamed

/** A collector that takes emitted values (kotlinx's FlowCollector under its short name). */
typealias AnyFlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
