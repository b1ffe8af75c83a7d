package unnamed;

import java.util.Collections;
import java.util.List;

/** Holds the empty list (c). */
public final class EmptyListHolder {
    public static final List EMPTY_LIST = Collections.emptyList();

    private EmptyListHolder() {
    }
}
