package unnamed

/** Collects slot values in a sequence builder. */
typealias SlotCollector = SequenceScope<Any?>
