/*
 * Unpacks four 16-bit fields from a constraints long: min width at bit 0, max width at bit 16, min
 * height at bit 32 and max height at bit 48.
 */
package unnamed;

/** Reads packed constraints (see ConstraintsFactory). */
public final class ConstraintsValues {
    private ConstraintsValues() {
    }

    private static int part(long constraints, int shift) {
        // A field equal to INFINITY (0xFFFF) maps back to Integer.MAX_VALUE, which reverses the
        // packing.
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == ConstraintsFactory.INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return part(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return part(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return part(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return part(constraints, 48);
    }
}
