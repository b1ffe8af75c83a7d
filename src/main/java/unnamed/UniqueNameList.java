/*
 * Groups entries by name, fails if any name occurs more than once, and otherwise keeps the entries
 * in first-appearance order. equals and hashCode go only through that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * List of {@link NamedEntry} items whose names must be unique; the
 * constructor fails when two items share a name.
 */
public final class UniqueNameList {

    public final ArrayList items;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UniqueNameList && Equality.areEqual(items, ((UniqueNameList) o).items)) return true;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    public UniqueNameList(NamedEntry... items1) {
        // LinkedHashMap keeps names in the order they first occur, which fixes the final item
        // order.
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (NamedEntry item : items1) {
            String name = item.name;

            Object existing = grouped.get(name);
            Object group = existing;
            if (existing == null) {
                group = new ArrayList<>();
                grouped.put(name, group);
            }
            ((List) group).add(item);
        }
        ArrayList candidateWithUniqueNames = new ArrayList<>();

        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            String key = (String) entry.getKey();
            List sameName = (List) entry.getValue();
            if (sameName.size() != 1) {
                // Example: names a, b, a put two entries under a, so the message begins 'a' must
                // be unique. Actual [ [ followed by both entries joined.
                Diagnostics.fail(TextConcat.concat(TextJoin.join("'", key, "' must be unique. Actual [ ["),
                        CollectionOps.joinToString(sameName, null, null, null, null, 63), ']'));
                // If Diagnostics.fail returns, throw null raises NullPointerException, so
                // construction never completes with a duplicate.
                throw null;
            }
            CollectionOps.appendAll(sameName, candidateWithUniqueNames);
        }
        this.items = new ArrayList<>(candidateWithUniqueNames);
        // getClass() throws NullPointerException for any null item.
        for (Object item : this.items) {
            ((NamedEntry) item).getClass();
        }
    }
}
