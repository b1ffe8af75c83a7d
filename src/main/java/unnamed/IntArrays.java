package unnamed;

/** Int array helpers. */
public final class IntArrays {
    private IntArrays() {
    }

    /** Copies source[from, to) into dest at destStart. */
    public static void copyInto(int destStart, int from, int to, int[] source, int[] dest) {
        System.arraycopy(source, from, dest, destStart, to - from);
    }

    /** Whether value is in values. */
    public static boolean contains(int value, int[] values) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }
}
