package unnamed;

/** Equality of possibly null values. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean equals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
