/*
 * Walks a chain of slots from table.start and yields each slot's value, stopping when the next
 * index is Int.MAX_VALUE.
 */
package unnamed

private suspend fun SlotCollector.iterateSlots(
    slotDataTable: SlotSource,
    slotStore: SlotUpdater
) {
    val bits = slotDataTable.table.bits
    var contextSlot = slotDataTable.table.start
    while (contextSlot != Int.MAX_VALUE) {
        // The next slot index is packed into bits 31..61
        val next = ((bits[contextSlot] shr 31) and 0x7fffffffL).toInt()
        // This is set before yield, so the consumer sees the index of the value it receives.
        slotStore.slot = contextSlot
        yield(slotDataTable.table.values[contextSlot])
        contextSlot = next
    }
}
