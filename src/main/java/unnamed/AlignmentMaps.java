/*
 * Offers one shared, immutable empty map so that callers with no alignment lines need not allocate
 * their own.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Alignment line maps: none. */
public final class AlignmentMaps {
    public static final Map<Object, Integer> EMPTY = Collections.emptyMap();

    private AlignmentMaps() {
    }
}
