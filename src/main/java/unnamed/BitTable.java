package unnamed;

/** A view of an open-addressing set: data holds the control bytes (metadata) and the slots (elements). */
public final class BitTable {
    /** Storage of the set: eight control bytes a word, a byte below 0x80 marking an occupied slot. */
    public static final class Data {
        public long[] metadata = HashTables.EMPTY_GROUP;
        public Object[] elements = new Object[0];
    }

    public final Data data;

    public BitTable(Data data) {
        this.data = data;
    }
}
