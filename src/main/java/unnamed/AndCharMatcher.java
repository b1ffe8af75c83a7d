package unnamed;

public final class AndCharMatcher
extends h30 {
    public final h30 first;
    public final h30 second;

    /**
     * getClass() rejects a null matcher at construction.
     */
    public AndCharMatcher(h30 charMatcher, h30 charMatcher2) {
        charMatcher.getClass();
        this.first = charMatcher;
        charMatcher2.getClass();
        this.second = charMatcher2;
    }

    @Override
    public final boolean apply(Object object) {
        return this.c((Character) object);
    }

    @Override
    public final boolean c(char c) {
        // Matches only when both match; the second is not consulted once the first fails.
        return this.first.c(c) && this.second.c(c);
    }

    @Override
    public final String toString() {
        Object[] args = new Object[]{this.first, this.second};
        return String.format("CharMatcher.and(%s, %s)", args);
    }
}
