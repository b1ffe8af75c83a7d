package unnamed;

/** A slot table to walk: start slot, linked through the high bits of bits, values by slot. */
public final class SlotSource {
    public final Table table;

    public SlotSource(Table table) {
        this.table = table;
    }

    /** Slots linked by index: bits[i] >> 31 is the next slot (Integer.MAX_VALUE ends). */
    public static final class Table {
        public final long[] bits;
        public final Object[] values;
        public final int start;

        public Table(long[] bits, Object[] values, int start) {
            this.bits = bits;
            this.values = values;
            this.start = start;
        }
    }
}
