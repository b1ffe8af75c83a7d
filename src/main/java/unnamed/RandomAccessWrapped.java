package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A write-through value list of a key whose backing list has random access. */
public final class RandomAccessWrapped extends WrappedList implements RandomAccess {
    public RandomAccessWrapped(Multimap multimap, Object key, List delegate, WrappedList ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
