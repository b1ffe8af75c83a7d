package unnamed;

/** Number comparisons. */
public final class Numbers {
    private Numbers() {
    }

    /** Whether two packed values are equal. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
