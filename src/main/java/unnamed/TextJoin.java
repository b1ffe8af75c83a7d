/*
 * Joins three strings in order; a null part appears as "null".
 */
package unnamed;

/** String concatenation helper. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
