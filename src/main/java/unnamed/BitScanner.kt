package unnamed

/** Yields the elements in the occupied slots of [source], recording each slot index in [target]. */
class BitScanner(@JvmField val source: BitTable, @JvmField val target: Cursor) : Report {
    override suspend fun invoke(collector: Emitter) {
        val longs = source.data.metadata
        // Groups run from 0 to size-2, so fewer than two words means there is nothing to scan.
        val lastIdx = longs.size - 2
        var i = 0
        if (lastIdx < 0) return
        while (true) {
            var word = longs[i]
            // Skip groups in which all eight slots are empty or deleted
            if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                // The last group holds one slot fewer
                val limit = 8 - ((i - lastIdx).inv() ushr 31)
                for (b in 0 until limit) {
                    // A byte below 0x80 marks an occupied slot
                    if ((255L and word) < 128L) {
                        // Slot index is group times 8 plus byte position; group 2, byte 3 gives
                        // 19.
                        val idx = b + (i shl 3)
                        // Set before emit so the collector can read which slot it is handling.
                        target.index = idx
                        collector.emit(source.data.elements[idx])
                    }
                    word = word shr 8
                }
                // Only the last group has a limit of 7, so this return ends the scan there.
                if (limit != 8) return
            }
            if (i == lastIdx) return
            i++
        }
    }
}
