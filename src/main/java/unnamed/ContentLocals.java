// Stand-in for the content composition locals (composition engine): content colors and enabled state.
package unnamed;

/** Locals a container provides to its content: background and content colors, enabled. */
public final class ContentLocals {
    public static final CompositionLocalKey backgroundColor = new CompositionLocalKey(() -> new ColorValue(0xFF000000L << 32));
    public static final CompositionLocalKey contentColor = new CompositionLocalKey(() -> new ColorValue(0xFFFFFFFFL << 32));
    public static final CompositionLocalKey enabled = new CompositionLocalKey(new DefaultProviderFactory(8));

    private ContentLocals() {
    }
}
