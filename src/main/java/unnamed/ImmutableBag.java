package unnamed;

import java.util.AbstractCollection;
import java.util.Set;

/** A collection that counts equal elements (a multiset); entrySet gives each element with its count. */
public abstract class ImmutableBag extends AbstractCollection<Object> {
    public static final int DEFAULT_SIZE = 11;

    public abstract Set<BagEntry> entrySet();
}
