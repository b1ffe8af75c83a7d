package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map builder: put adds an entry, build builds the map. */
public final class OrderedMapBuilder {
    public final Map<Object, Object> entries;

    public OrderedMapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 1));
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public Object build(boolean failOnDuplicate) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    /** Records an update under its position. */
    public void append(Object update) {
        entries.put(entries.size(), update);
    }
}
