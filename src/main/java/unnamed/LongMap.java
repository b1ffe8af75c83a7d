/*
 * Keys and values sit in parallel arrays, and each slot's state is a packed control byte. Lookups
 * probe linearly from the key's hash. A put grows and rehashes once slots that are used or deleted
 * would pass 7/8 of capacity. A remove leaves a tombstone, so probe chains stay intact.
 */
package unnamed;

import java.util.Arrays;

/**
 * A map from long keys to values with open addressing. Each slot has a control byte in metadata
 * (eight to a word): below 0x80 the slot holds a value, 0x80 is empty, 0xFE is deleted. Slots
 * number 8 * metadata.length - 9, so a walk reads 8 per word and 7 in the last one it scans.
 */
public final class LongMap<V> {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public long[] metadata;
    public long[] keys;
    public Object[] values;
    public int size;
    /**
     * Counts slots filled since the last allocate or clear, deleted ones included, so tombstones
     * count toward the growth limit.
     */
    private int used;

    public LongMap(int initialCapacity) {
        allocate(Math.max(initialCapacity, 6));
    }

    public LongMap(Integer initialCapacity) {
        this(initialCapacity == null ? 6 : initialCapacity);
    }

    private void allocate(int wanted) {
        // Rounds wanted+9 up to whole words; wanted 6 gives (6+16)/8 = 2 words, so 7 slots.
        int words = (wanted + 9 + 7) / 8;
        metadata = new long[Math.max(words, 2)];
        Arrays.fill(metadata, 0x8080808080808080L);
        int capacity = 8 * metadata.length - 9;
        keys = new long[capacity];
        values = new Object[capacity];
        size = 0;
        used = 0;
    }

    private long control(int slot) {
        // Byte slot&7 of word slot>>3; slot 10 reads bits 16 to 23 of word 1.
        return metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFF;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private int find(long key) {
        int capacity = keys.length;
        // Masking to 31 bits keeps the remainder nonnegative for negative hashes.
        int slot = (int) ((Long.hashCode(key) & 0x7FFFFFFFL) % capacity);
        for (int probe = 0; probe < capacity; probe++) {
            long c = control(slot);
            // An empty slot ends the chain because the key was never placed past it; deleted slots
            // are stepped over.
            if (c == EMPTY) {
                return -1;
            }
            if (c < 0x80 && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    public V get(long key) {
        int slot = find(key);
        // Null means either that the key is absent or that null was stored.
        return slot < 0 ? null : (V) values[slot];
    }

    @SuppressWarnings("unchecked")
    public V put(long key, V value) {
        int slot = find(key);
        if (slot >= 0) {
            V old = (V) values[slot];
            values[slot] = value;
            return old;
        }
        // With 7 slots, adding while used is 6 gives 56 > 49, so the table grows.
        if ((used + 1) * 8 > keys.length * 7) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            // The new size comes from live entries only, so tombstones are dropped; 6 live entries
            // give allocate(12), which is 15 slots.
            allocate(Math.max(size * 2, 6));
            for (int i = 0; i < oldKeys.length; i++) {
                // Reads the saved metadata, because control now looks at the new, empty table.
                if ((oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                    put(oldKeys[i], (V) oldValues[i]);
                }
            }
        }
        int capacity = keys.length;
        slot = (int) ((Long.hashCode(key) & 0x7FFFFFFFL) % capacity);
        // The key is known to be absent, so the first empty or deleted slot from its hash is
        // taken.
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        // Reusing a deleted slot leaves used unchanged.
        if (control(slot) == EMPTY) {
            used++;
        }
        setControl(slot, 0);
        keys[slot] = key;
        values[slot] = value;
        size++;
        return null;
    }

    public void set(long key, V value) {
        put(key, value);
    }

    @SuppressWarnings("unchecked")
    public V remove(long key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        V old = (V) values[slot];
        // A tombstone rather than empty, so keys that probed past this slot are still found.
        setControl(slot, DELETED);
        values[slot] = null;
        size--;
        return old;
    }

    public void clear() {
        // Capacity is kept; stale keys stay in the array, but every slot now reads empty.
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(values, null);
        size = 0;
        used = 0;
    }
}
