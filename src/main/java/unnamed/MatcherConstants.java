package unnamed;

/** Shared character matchers. */
public final class MatcherConstants {
    /** Matches no character. */
    public static final CharMatcher NONE = new CharSetMatcher("");

    private MatcherConstants() {
    }
}
