package unnamed;

/** A colour scheme: q the surface container colour, s the on-surface colour. */
public final class ColorScheme {
    public long q = DefaultThemeColors.surfaceVariant;
    public long s = DefaultThemeColors.onSurface;
}
