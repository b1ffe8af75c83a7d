/*
 * Returns an unmodifiable copy, so later changes to the source list do not show in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Unmodifiable copies of lists. */
public final class FrozenList {
    private FrozenList() {
    }

    public static List<Object> copyOf(List<?> source) {
        return Collections.unmodifiableList(new ArrayList<Object>(source));
    }
}
