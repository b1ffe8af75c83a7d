package unnamed;

/** Comparisons of remembered values. */
public final class RememberedValueChecks {
    private RememberedValueChecks() {
    }

    /** Whether the remembered value is the Integer value. */
    public static boolean equalsInt(Object remembered, int value) {
        return remembered instanceof Integer && ((Integer) remembered).intValue() == value;
    }
}
