/*
 * Two nulls count as equal; otherwise the first value's equals decides.
 */
package unnamed;

/** Null-safe equality (Kotlin's areEqual). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
