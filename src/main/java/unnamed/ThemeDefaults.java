/*
 * Exposes the default theme as a constant string; instances cannot be made.
 */
package unnamed;

/** The default theme. */
public final class ThemeDefaults {
    public static final Object standard = "standard";

    private ThemeDefaults() {
    }
}
