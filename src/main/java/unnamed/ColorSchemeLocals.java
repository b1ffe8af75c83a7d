package unnamed;

/** Holds the colours composition local (LOCAL_COLOR_SCHEME). */
public final class ColorSchemeLocals {
    public static final CompositionLocalKey LOCAL_COLOR_SCHEME = new CompositionLocalKey(ColorScheme::new);

    private ColorSchemeLocals() {
    }
}
