package unnamed;

import java.util.Collections;

/** The empty list multimap. */
public final class o81 {
    public static final ImmutableListMultimap o = new ImmutableListMultimap(Collections.emptyMap(), 0);

    private o81() {
    }
}
