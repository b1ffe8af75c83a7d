package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A write-through value list of a key whose backing list has random access. */
public final class RandomAccessWrapped extends t1 implements RandomAccess {
    public RandomAccessWrapped(Multimap multimap, Object key, List delegate, t1 ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
