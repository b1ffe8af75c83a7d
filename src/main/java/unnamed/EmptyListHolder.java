/*
 * Keeps the platform's immutable empty list in one raw-typed constant for shared use.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Holds the empty list. */
public final class EmptyListHolder {
    public static final List EMPTY_LIST = Collections.emptyList();

    private EmptyListHolder() {
    }
}
