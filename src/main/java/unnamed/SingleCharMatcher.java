/*
 * Tests a character for equality with one fixed character, either as a char or through apply,
 * which casts its input to Character and unboxes it.
 */
package unnamed;

/** Matches one character. */
public final class SingleCharMatcher extends CharMatcher {
    public final char match;

    /**
     * The int argument is ignored; only match is kept.
     */
    public SingleCharMatcher(char match, int unused) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }

    @Override
    public boolean apply(Object input) {
        return matches((Character) input);
    }

    @Override
    public String toString() {
        return "CharMatcher.is('" + toUnicodeEscape(match) + "')";
    }
}
