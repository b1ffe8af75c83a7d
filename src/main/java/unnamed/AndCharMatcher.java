/*
 * CharMatcher that accepts a character only when both wrapped matchers accept it.
 */
package unnamed;

public final class AndCharMatcher
extends CharMatcher {
    public final CharMatcher first;
    public final CharMatcher second;

    public AndCharMatcher(CharMatcher charMatcher, CharMatcher charMatcher2) {
        // getClass() makes a null matcher fail here rather than at match time.
        charMatcher.getClass();
        this.first = charMatcher;
        charMatcher2.getClass();
        this.second = charMatcher2;
    }

    @Override
    public final boolean apply(Object object) {
        // The cast and unboxing throw for null or non-Character input.
        return this.matches((Character) object);
    }

    @Override
    public final boolean matches(char c) {
        // Short-circuits: second is not asked when first rejects the character.
        return this.first.matches(c) && this.second.matches(c);
    }

    @Override
    public final String toString() {
        Object[] args = new Object[]{this.first, this.second};
        return String.format("CharMatcher.and(%s, %s)", args);
    }
}
