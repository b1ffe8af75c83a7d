/*
 * Shares one ImmutableListMultimap built from an empty map and a count of 0.
 */
package unnamed;

import java.util.Collections;

/** The empty list multimap. */
public final class EmptyImmutableListMultimap {
    public static final ImmutableListMultimap INSTANCE = new ImmutableListMultimap(Collections.emptyMap(), 0);

    private EmptyImmutableListMultimap() {
    }
}
