/*
 * Tests characters either against a set given as a string or as the inverse of another matcher;
 * the constructor used picks which, leaving the other field null.
 */
package unnamed;

/** Matches any character of a string, or (made from a matcher) every character that matcher rejects. */
public final class CharSetMatcher extends CharMatcher {
    public final String chars;
    public final CharMatcher negated;

    public CharSetMatcher(String chars) {
        this.chars = chars;
        this.negated = null;
    }

    public CharSetMatcher(CharMatcher negated) {
        this.chars = null;
        this.negated = negated;
    }

    @Override
    public boolean matches(char c) {
        // A set test scans the string: anyOf("ab") matches 'b' and rejects 'c'.
        return negated != null ? !negated.matches(c) : chars.indexOf(c) >= 0;
    }

    @Override
    public boolean apply(Object input) {
        return matches((Character) input);
    }

    @Override
    public CharMatcher negate() {
        // Negating an inverse returns the wrapped matcher instead of a double negation.
        return negated != null ? negated : super.negate();
    }

    @Override
    public String toString() {
        return negated != null ? negated + ".negate()" : "CharMatcher.anyOf(\"" + chars + "\")";
    }
}
