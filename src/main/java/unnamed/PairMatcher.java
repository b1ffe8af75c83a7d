/*
 * Matches a pair of keys by checking each one's equals against the implementer's getFirst and
 * getSecond values.
 */
package unnamed;

public interface PairMatcher {

    default boolean matches(MatchKey instance, MatchKey handler) {
        return instance.equals(getFirst()) && handler.equals(getSecond());
    }

    Object getFirst();

    Object getSecond();
}
