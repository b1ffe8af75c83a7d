package unnamed;

/** The current theme state: current.value is the theme in use. */
public final class ThemeState {
    /** Holds the current value. */
    public static final class Current {
        public Object value;
    }

    public static final Current current = new Current();

    private ThemeState() {
    }
}
