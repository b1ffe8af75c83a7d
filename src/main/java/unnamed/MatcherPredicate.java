/*
 * Adapts an EntryMatcher to a Predicate; test defers to matches, and kind plays no part in the
 * result.
 */
package unnamed;

import java.util.function.Predicate;

/** A predicate from a matcher. */
public final class MatcherPredicate implements Predicate<Object> {
    public final EntryMatcher matcher;
    public final int kind;

    public MatcherPredicate(EntryMatcher matcher, int kind) {
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        return matcher.matches(entry);
    }
}
