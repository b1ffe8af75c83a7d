/*
 * Reports whether a string is null, empty or only whitespace; for example "  " counts as blank.
 */
package unnamed;

/** Blank-string check. */
public final class TextChecks {
    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
