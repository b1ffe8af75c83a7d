/*
 * Stores each put as an immutable entry in a list and leaves key handling until a build call,
 * which copies the entries into an insertion-ordered LinkedHashMap and wraps it. build throws on a
 * repeated key, while buildKeepingLast lets a later value replace an earlier one and keeps the key
 * at its first position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Collects entries for an immutable map; build refuses a key given twice, buildKeepingLast keeps the last value. */
public class ImmutableMapBuilder {
    public final List<Map.Entry> entries;

    public ImmutableMapBuilder(int expectedSize) {
        this.entries = new ArrayList<>(expectedSize);
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        // Rejecting nulls here lets build read a non-null result from LinkedHashMap.put as a
        // repeated key.
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in an immutable map: " + key + "=" + value);
        }
        entries.add(new java.util.AbstractMap.SimpleImmutableEntry(key, value));
        return this;
    }

    /**
     * Each element must be a Map.Entry; any other element throws ClassCastException.
     */
    public ImmutableMapBuilder putAll(Iterable entries) {
        for (Object entry : entries) {
            Map.Entry e = (Map.Entry) entry;
            put(e.getKey(), e.getValue());
        }
        return this;
    }

    public ImmutableMapBase build() {
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry entry : entries) {
            if (map.put(entry.getKey(), entry.getValue()) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry.getKey());
            }
        }
        return new ImmutableMapBase(map);
    }

    public ImmutableMapBase buildKeepingLast() {
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return new ImmutableMapBase(map);
    }
}
