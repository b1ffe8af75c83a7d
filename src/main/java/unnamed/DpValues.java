/*
 * Orders dp values with Float.compare, so NaN sorts above every other value.
 */
package unnamed;

/** Dp comparisons. */
public final class DpValues {
    private DpValues() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
