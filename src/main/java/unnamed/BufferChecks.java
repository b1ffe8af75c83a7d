/*
 * Checks a buffer capacity argument: zero is accepted, and a negative value throws
 * IllegalArgumentException.
 */
package unnamed;

/** Buffer argument checks. */
public final class BufferChecks {
    private BufferChecks() {
    }

    public static void checkCapacity(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity < 0: " + capacity);
        }
    }
}
