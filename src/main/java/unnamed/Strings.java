/*
 * Prefix test that can ignore case; a prefix longer than the text gives false.
 */
package unnamed;

/** String helpers. */
public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
