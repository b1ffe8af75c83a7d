/*
 * Chained hash steps: each call's result is passed as the next call's hash.
 */
package unnamed;

/** Steps of a data class hash: (hash + field hash) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    /**
     * Integer.hashCode(v) is v itself, so value 3, hash 1 and multiplier 31 give (1+3)*31 = 124.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }
}
