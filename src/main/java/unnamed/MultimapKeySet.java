/*
 * Presents a multimap's backing map keys as a set, delegating size and contains to the map.
 * Removing through its iterator deletes the key's entry, subtracts that key's value count from the
 * multimap's totalSize and clears the value collection, keeping the total consistent.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** The key set of a multimap; removing a key drops all its values. */
public class MultimapKeySet extends AbstractSet {
    public final Multimap multimap;
    public final Map map;

    public MultimapKeySet(Multimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        final Iterator<Map.Entry> entries = map.entrySet().iterator();
        return new Iterator() {
            // The entry last returned by next, needed by remove to reach the key's values.
            Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                current = entries.next();
                return current.getKey();
            }

            @Override
            public void remove() {
                // The values are taken before the entry is removed, since current is the only
                // handle on them afterwards.
                Collection values = (Collection) current.getValue();
                entries.remove();
                // For example, a key holding 3 values with totalSize 10 leaves totalSize 7;
                // clearing the collection then empties any view still wrapping it.
                multimap.totalSize -= values.size();
                values.clear();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }
}
