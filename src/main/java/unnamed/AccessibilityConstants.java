package unnamed;

/** Accessibility defaults. */
public final class AccessibilityConstants {
    /** No extra node-info flags. */
    public static final int DEFAULT_FLAGS = 0;

    private AccessibilityConstants() {
    }
}
