/*
 * Joins two strings and then a character into one string, in that order.
 */
package unnamed;

/** String concatenation helper. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b, char c) {
        return a + b + c;
    }
}
