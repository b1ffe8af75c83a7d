package unnamed;

/** The local carrying the theme colours (the same local as ThemeLocals.colors). */
public final class ColorLocals {
    public static final CompositionLocalKey LOCAL_COLORS = ThemeLocals.colors;
}
