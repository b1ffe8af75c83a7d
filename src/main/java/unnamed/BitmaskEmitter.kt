package unnamed

/**
 * 将 [SnapshotIdSet] 中记录的数值逐个发射到 [IntSink]：
 * 1. 若存在额外数组，按顺序逐个发射其中的值；
 * 2. 若低位字非零，对其每个置位位 b 发射 base + b；
 * 3. 若高位字非零，对其每个置位位 b 发射 base + b + 64。
 */
class BitmaskEmitter(private val source: SnapshotIdSet) {

    suspend fun emitAll(emitter: IntSink) {
        val high = source.upperSet
        val base = source.lowerBound
        val low = source.lowerSet

        // 逐个发射额外数组中的值
        source.belowBound?.forEach { value ->
            emitter.emit(value)
        }

        // 发射低位字中置位位对应的值
        if (low != 0L) {
            // Bit b of the low word emits base + b. For example, low = 0b101 with base 10 emits 10
            // and 12.
            for (b in 0 until 64) {
                if (low and (1L shl b) != 0L) {
                    emitter.emit(base + b)
                }
            }
        }

        // 发射高位字中置位位对应的值（偏移 64）
        if (high == 0L) {
            // Values go out in this order: the extra array, then low bits, then high bits, each in
            // ascending bit order.
            return
        }
        for (b in 0 until 64) {
            if (high and (1L shl b) != 0L) {
                emitter.emit(base + b + 64)
            }
        }
    }
}
