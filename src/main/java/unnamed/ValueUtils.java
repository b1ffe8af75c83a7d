/*
 * Null-tolerant equality: two nulls are equal, one null is unequal, otherwise the first value's
 * equals decides.
 */
package unnamed;

/** Value comparisons. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
