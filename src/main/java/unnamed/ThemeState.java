package unnamed;

/** A saved theme state (its theme), and the current theme state: current.value is the theme in use. */
public final class ThemeState extends StateHolder {
    /** Holds the current value. */
    public static final class Current {
        public Object value;
    }

    public static final Current current = new Current();

    public Object theme;

    public ThemeState() {
    }
}
