/*
 * Steps for combining hashes: add a value's hash to the running hash, then multiply. For hash 1,
 * value hash 2 and multiplier 31, the result is 93.
 */
package unnamed;

/** Hash steps of generated hashCode methods: (hash + value's hash) * multiplier. */
public final class UnsafeUtil {
    private UnsafeUtil() {
    }

    public static int mixObjectHash(Object value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
