package unnamed

class TransformCollector(
    val index: Int,
    val mode: Int,
    val delegate: Any,
) : oi1 {
    /**
     * Every value is paired with index before forwarding. mode selects the delegate type.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> (delegate as pv).a(h22(index, value)).also { dd3.o() }
            1 -> (delegate as io).p(index, value).also { dd3.o() }
            else -> {
                val update = tp1(index, value as el5)
                (delegate as oi1).emit(update)
            }
        }
    }
}
