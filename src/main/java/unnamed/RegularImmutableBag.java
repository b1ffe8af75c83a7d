/*
 * Exposes an ObjectCountTable of distinct keys and their counts as a read-only bag: iteration
 * yields each key as many times as its count, and size is the sum of counts. Every call builds its
 * view anew.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** An immutable bag backed by a count table. */
public final class RegularImmutableBag extends ImmutableBag {
    public static final RegularImmutableBag EMPTY = new RegularImmutableBag(new ObjectCountTable());
    public final ObjectCountTable counts;

    public RegularImmutableBag(ObjectCountTable counts) {
        this.counts = counts;
    }

    public Set<Object> elementSet() {
        return new ElementSetView(counts);
    }

    @Override
    public Set<BagEntry> entrySet() {
        // LinkedHashSet keeps the entries in table order.
        Set<BagEntry> entries = new LinkedHashSet<>();
        for (int i = 0; i < counts.size; i++) {
            entries.add(new BagEntry(counts.keys[i], counts.values[i]));
        }
        return entries;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> all = new ArrayList<>();
        for (int i = 0; i < counts.size; i++) {
            // A key with count 3 is added three times; a count of 0 or less adds nothing.
            for (int n = 0; n < counts.values[i]; n++) {
                all.add(counts.keys[i]);
            }
        }
        return all.iterator();
    }

    @Override
    public int size() {
        // Summed on every call over all distinct keys, in int arithmetic.
        int total = 0;
        for (int i = 0; i < counts.size; i++) {
            total += counts.values[i];
        }
        return total;
    }
}
