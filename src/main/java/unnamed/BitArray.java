package unnamed;

import java.util.Arrays;

/** A row of bits (set = black), 32 to an int. */
public final class BitArray {
    public int size;
    public int[] bits;

    public BitArray(int size) {
        this.size = size;
        this.bits = new int[(size + 31) / 32];
    }

    public boolean get(int i) {
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    public void set(int i) {
        bits[i / 32] |= 1 << (i & 0x1F);
    }

    public void clear() {
        Arrays.fill(bits, 0);
    }

    /** The first set bit at or after from, or size. */
    public int getNextSet(int from) {
        while (from < size && !get(from)) {
            from++;
        }
        return Math.min(from, size);
    }

    /** The first unset bit at or after from, or size. */
    public int getNextUnset(int from) {
        while (from < size && get(from)) {
            from++;
        }
        return Math.min(from, size);
    }

    /** Whether every bit from start (inclusive) to end (exclusive) equals value. */
    public boolean isRange(int start, int end, boolean value) {
        if (end < start || start < 0 || end > size) {
            throw new IllegalArgumentException();
        }
        for (int i = start; i < end; i++) {
            if (get(i) != value) {
                return false;
            }
        }
        return true;
    }

    /** Reverses the order of the bits. */
    public void reverse() {
        int[] reversed = new int[bits.length];
        for (int i = 0; i < size; i++) {
            if (get(size - 1 - i)) {
                reversed[i / 32] |= 1 << (i & 0x1F);
            }
        }
        bits = reversed;
    }
}
