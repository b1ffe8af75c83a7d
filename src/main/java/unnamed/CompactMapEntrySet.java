/*
 * Exposes a map's entries as a set view. Iteration and size go straight to the wrapped map, so any
 * change to that map shows through at once.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Entry-set view of a map; map is the map itself. */
public final class CompactMapEntrySet extends AbstractSet<Map.Entry<Object, Object>> {
    public final Map<Object, Object> map;

    public CompactMapEntrySet(Map<Object, Object> j) {
        this.map = j;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
