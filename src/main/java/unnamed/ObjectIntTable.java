/*
 * Pairs each distinct object with an int: keys keeps insertion order, and a key's list position is
 * its slot in values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Objects each with an int: indexOf gives an object's position in values. */
public final class ObjectIntTable {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[4];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index == values.length) {
                // Grows by doubling, so 4 slots become 8 when the fifth key arrives.
                values = Arrays.copyOf(values, index * 2);
            }
        }
        values[index] = value;
    }
}
