package unnamed;

/** A key compared by PairMatcher. */
public interface MatchKey {
}
