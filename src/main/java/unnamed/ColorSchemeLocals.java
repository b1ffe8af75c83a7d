package unnamed;

/** Holds the colours composition local (a). */
public final class ColorSchemeLocals {
    public static final CompositionLocalKey a = new CompositionLocalKey(ColorScheme::new);

    private ColorSchemeLocals() {
    }
}
