package unnamed;

import java.util.Collections;
import java.util.List;

/** Holds the empty list (c). */
public final class EmptyListHolder {
    public static final List c = Collections.emptyList();

    private EmptyListHolder() {
    }
}
