package unnamed;

/** Keys of the locals that consumer nodes read. */
public final class LocalKeys {
    public static final Object a = new Object();

    private LocalKeys() {
    }
}
