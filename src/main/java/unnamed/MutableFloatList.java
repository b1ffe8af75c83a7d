/*
 * Appends floats to an array that doubles when full, with size counting the used slots.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of floats. */
public final class MutableFloatList {
    public float[] values;
    public int size;

    public MutableFloatList(int capacity) {
        // The capacity is at least 1, so doubling always grows: 0 gives 1, then 2 and 4.
        values = new float[Math.max(capacity, 1)];
    }

    /** Appends value. */
    public void add(float value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public float get(int index) {
        return values[index];
    }
}
