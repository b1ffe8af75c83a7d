package unnamed;

/** Comparisons of remembered values. */
public final class b62 {
    private b62() {
    }

    /** Whether the remembered value is the Integer value. */
    public static boolean f(Object remembered, int value) {
        return remembered instanceof Integer && ((Integer) remembered).intValue() == value;
    }
}
