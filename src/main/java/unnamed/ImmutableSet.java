package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Immutable sets. */
public final class ImmutableSet {
    private ImmutableSet() {
    }

    /** An unmodifiable copy keeping the iteration order. */
    public static Set copyOf(Collection elements) {
        return Collections.unmodifiableSet(new LinkedHashSet(elements));
    }
}
