package unnamed;

import java.util.Iterator;

/**
 * Shared empty instance. truncate(count) ignores count and always returns EMPTY; the iterator is the empty one.
 */
public final class EmptyLayoutProvider implements ln4, h41 {
    public static final EmptyLayoutProvider EMPTY = new EmptyLayoutProvider();

    @Override
    public final ln4 truncate(int count) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }
}
