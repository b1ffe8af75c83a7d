/*
 * Joins a prefix and a number, e.g. "n" and 5 give "n5".
 */
package unnamed;

/** Message building. */
public final class Messages {
    private Messages() {
    }

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }
}
