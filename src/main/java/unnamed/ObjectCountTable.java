package unnamed;

import java.util.Arrays;

/** Open list of distinct keys with an int count each, in insertion order. */
public final class ObjectCountTable {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public int size;

    /** Empties the table, with room for capacity keys. */
    public void init(int capacity) {
        keys = new Object[Math.max(capacity, 1)];
        values = new int[keys.length];
        size = 0;
    }

    public void ensureCapacity(int capacity) {
        if (capacity > keys.length) {
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The count of key, 0 when absent. */
    public int get(Object key) {
        int i = indexOf(key);
        return i < 0 ? 0 : values[i];
    }

    /** Adds count to key's count. */
    public void add(Object key, int count) {
        int i = indexOf(key);
        if (i >= 0) {
            values[i] += count;
            return;
        }
        ensureCapacity(Math.max(size + 1, keys.length * 2));
        keys[size] = key;
        values[size] = count;
        size++;
    }
}
