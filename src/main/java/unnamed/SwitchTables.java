package unnamed;

/** Ordinal lookup table of the spring's dimension kinds (identity). */
public final class SwitchTables {
    public static final int[] ordinalMap = {0, 1, 2, 3};

    private SwitchTables() {
    }
}
