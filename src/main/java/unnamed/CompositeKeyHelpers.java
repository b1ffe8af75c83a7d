package unnamed;

/** Small string and key-hash helpers. */
public final class CompositeKeyHelpers {
    private CompositeKeyHelpers() {
    }

    /** prefix followed by value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** Writes the composite key hash of the current node through setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, NodeSetter setter) {
        Updater.setCompositeKeyHash(composer, hash, setter);
    }
}
