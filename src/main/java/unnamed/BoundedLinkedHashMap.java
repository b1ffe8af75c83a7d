package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Linked hash map that drops its eldest entry once it holds more than maxSize entries (0: no limit). */
public final class BoundedLinkedHashMap extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public BoundedLinkedHashMap(int initialCapacity, float loadFactor, boolean accessOrder, int maxSize) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return maxSize > 0 && size() > maxSize;
    }
}
