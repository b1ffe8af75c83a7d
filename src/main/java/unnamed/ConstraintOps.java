/*
 * Adjusts or applies packed layout constraints by unpacking each bound through ConstraintsValues
 * and repacking it through ConstraintsFactory.
 */
package unnamed;

/** Operations on packed constraints (see ConstraintsFactory). */
public final class ConstraintOps {
    private ConstraintOps() {
    }

    /**
     * An unbounded value (Integer.MAX_VALUE) stays unbounded, and any other value moves by delta
     * and stops at 0, so offset(-20, 0) turns a min width of 10 into 0.
     */
    private static int add(int value, int delta) {
        return value == Integer.MAX_VALUE ? value : Math.max(0, value + delta);
    }

    /** Constraints shrunk (or grown) by horizontal and vertical. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsFactory.create(
                add(ConstraintsValues.minWidth(constraints), horizontal), add(ConstraintsValues.maxWidth(constraints), horizontal),
                add(ConstraintsValues.minHeight(constraints), vertical), add(ConstraintsValues.maxHeight(constraints), vertical));
    }

    /**
     * Clamps width into [minWidth, maxWidth]; if min exceeds max, min wins because it is applied
     * last.
     */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintsValues.minWidth(constraints), Math.min(ConstraintsValues.maxWidth(constraints), width));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintsValues.minHeight(constraints), Math.min(ConstraintsValues.maxHeight(constraints), height));
    }
}
