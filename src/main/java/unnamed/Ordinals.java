package unnamed;

/** Ordinals of 1-based mode numbers. */
public final class Ordinals {
    private Ordinals() {
    }

    /** The 0-based ordinal of a 1-based mode (Aztec tables: 1 upper ... 5 punctuation). */
    public static int ordinalOf(int mode) {
        return mode - 1;
    }
}
