package unnamed;

/** A colour scheme: q the surface container colour, s the on-surface colour. */
public final class ColorScheme {
    public long surfaceContainer = DefaultThemeColors.surfaceVariant;
    public long onSurface = DefaultThemeColors.onSurface;
}
