package unnamed;

/** Arithmetic for searches. */
public final class SearchMath {
    private SearchMath() {
    }

    /** (a - b) / c + d: with d = b and c = 2, the midpoint of b and a. */
    public static float divideDifferenceAndAdd(float a, float b, float c, float d) {
        return (a - b) / c + d;
    }
}
