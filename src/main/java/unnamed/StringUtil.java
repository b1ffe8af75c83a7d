/*
 * Joins three strings in order; a null part appears as the text "null".
 */
package unnamed;

/** String helpers. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
