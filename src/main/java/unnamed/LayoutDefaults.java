package unnamed;

/** Holds the default LayoutConfig. */
public final class LayoutDefaults {
    public static final LayoutConfig DEFAULT = new LayoutConfig();

    private LayoutDefaults() {
    }
}
