package unnamed;

/** A colour scheme: surfaceContainer the surface container colour, onSurface the on-surface colour. */
public final class ColorScheme {
    public long surfaceContainer = DefaultThemeColors.surfaceVariant;
    public long onSurface = DefaultThemeColors.onSurface;
}
