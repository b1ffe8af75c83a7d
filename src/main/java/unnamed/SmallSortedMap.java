package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The entries of a field set: the first ones in a sorted list, the rest in overflowMap (and
 * auxOverflowMap, the same in descending order); once immutable the maps are frozen.
 */
public final class SmallSortedMap {
    public final List<Map.Entry> list = new ArrayList<>();
    public Map overflowMap = new TreeMap();
    public Map auxOverflowMap = new TreeMap(Collections.reverseOrder());
    public boolean isImmutable;

    public static SmallSortedMap create() {
        return new SmallSortedMap();
    }

    public Map.Entry getEntryAt(int index) {
        return list.get(index);
    }

    public Iterable overflowEntries() {
        return overflowMap.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof SmallSortedMap && list.equals(((SmallSortedMap) o).list) && overflowMap.equals(((SmallSortedMap) o).overflowMap));
    }

    @Override
    public int hashCode() {
        return list.hashCode() * 31 + overflowMap.hashCode();
    }
}
