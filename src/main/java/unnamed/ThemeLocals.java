// Stand-in for the theme composition locals (composition engine): the theme colors and the theme state.
package unnamed;

/** Locals carrying the theme: its colors (under every name callers use) and its state. */
public final class ThemeLocals {
    public static final CompositionLocalKey colors = new CompositionLocalKey(new DefaultProviderFactory(2));
    public static final CompositionLocalKey COLORS = colors;
    public static final CompositionLocalKey key = colors;
    public static final CompositionLocalKey local = new CompositionLocalKey(new DefaultProviderFactory(17));

    private ThemeLocals() {
    }
}
