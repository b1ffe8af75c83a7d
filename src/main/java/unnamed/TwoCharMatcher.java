/*
 * Matches a character equal to either of two given characters.
 */
package unnamed;

/** Matches either of two characters. */
public final class TwoCharMatcher extends CharMatcher {
    public final char first;
    public final char second;

    public TwoCharMatcher(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean matches(char c) {
        return c == first || c == second;
    }

    @Override
    public boolean apply(Object input) {
        // Unboxes the input, so a non-Character throws ClassCastException and null throws
        // NullPointerException.
        return matches((Character) input);
    }

    @Override
    public String toString() {
        // Shows both characters as Unicode escapes inside an anyOf call.
        return "CharMatcher.anyOf(\"" + toUnicodeEscape(first) + toUnicodeEscape(second) + "\")";
    }
}
