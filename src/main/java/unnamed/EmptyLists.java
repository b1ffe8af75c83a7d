package unnamed;

import java.util.List;

/** The shared empty list. */
public final class EmptyLists {
    public static final List<Object> EMPTY = EmptyItems.INSTANCE;

    private EmptyLists() {
    }
}
