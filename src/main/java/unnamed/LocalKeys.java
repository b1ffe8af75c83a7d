package unnamed;

/** Keys of the locals that consumer nodes read. */
public final class LocalKeys {
    public static final Object PROVIDED_VALUE_KEY = new Object();

    private LocalKeys() {
    }
}
