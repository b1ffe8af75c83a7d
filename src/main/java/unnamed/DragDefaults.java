package unnamed;

/** Holds the default drag settings. */
public final class DragDefaults {
    public static final DragDefault DEFAULT = new DragDefault();

    private DragDefaults() {
    }
}
