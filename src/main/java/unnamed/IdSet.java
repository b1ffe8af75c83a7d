/*
 * Stores distinct ints in the first size slots of an array; add scans for a duplicate and doubles
 * the array when it is full, so add and contains take linear time.
 */
package unnamed;

import java.util.Arrays;

/** A growable set of int ids. */
public final class IdSet {
    private int[] ids;
    private int size;

    public IdSet(int capacity) {
        // At least one slot, so doubling in add never turns 0 into 0.
        ids = new int[Math.max(capacity, 1)];
    }

    public void add(int id) {
        if (contains(id)) {
            return;
        }
        if (size == ids.length) {
            ids = Arrays.copyOf(ids, size * 2);
        }
        ids[size++] = id;
    }

    public boolean contains(int id) {
        for (int i = 0; i < size; i++) {
            if (ids[i] == id) {
                return true;
            }
        }
        return false;
    }
}
