package unnamed;

/** Collection argument checks. */
public final class CollectPreconditions {
    private CollectPreconditions() {
    }

    /** A map entry's key and value must both be non-null. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** value must not be negative; name says which argument it is. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
