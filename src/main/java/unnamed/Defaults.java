package unnamed;

/** The default send strategy. */
public final class Defaults {
    public static final Strategy DEFAULT = new Strategy() {
    };

    private Defaults() {
    }
}
