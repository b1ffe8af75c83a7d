/*
 * Forwards every call to the owning map rather than copying it, so later changes to the map show
 * through. Size and clear act on the whole map whichever view index was chosen.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** A live view of a map: its values (index 0), keys (1) or entries (2). */
public class BaseCollection extends AbstractCollection {
    public final Map owner;
    public final int index;

    public BaseCollection(Object owner, int index) {
        // The cast happens here, so an owner that is not a Map fails at construction.
        this.owner = (Map) owner;
        this.index = index;
    }

    public BaseCollection(MultimapAsMap owner) {
        this(owner, 0);
    }

    @Override
    public Iterator iterator() {
        // Any index besides 0 and 1, such as 5, falls through to the entry set.
        return index == 0 ? owner.values().iterator() : index == 1 ? owner.keySet().iterator() : owner.entrySet().iterator();
    }

    @Override
    public int size() {
        return owner.size();
    }

    @Override
    public void clear() {
        owner.clear();
    }
}
