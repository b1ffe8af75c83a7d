package unnamed;

/** Hash code steps. */
public final class HashMixer {
    private HashMixer() {
    }

    /** The running hash times the multiplier, plus the value's hash. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
