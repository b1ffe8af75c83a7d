package unnamed;

/** Something that hands out a packed long value (an item's packed key or constraints). */
public interface LongSource {
    /** The packed value; sources without one give 0. */
    default long packed() {
        return 0L;
    }
}
