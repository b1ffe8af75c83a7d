package unnamed;

/**
 * A text style. The tile typography fills size, letterSpacing, settings and lineHeight (LayoutValue
 * sp/em values and a list of FontSetting); the screens copy a style with a different weight.
 */
public final class TextStyleSpec {
    public final Object size;
    public final Object letterSpacing;
    public final Object settings;
    public final LayoutValue lineHeight;
    public Object fontWeight;
    public long color;

    public TextStyleSpec(Object size, Object letterSpacing, Object settings, LayoutValue lineHeight) {
        this.size = size;
        this.letterSpacing = letterSpacing;
        this.settings = settings;
        this.lineHeight = lineHeight;
    }

    /** A copy of base with the given color and weight (a 0 color or null weight keeps base's). */
    public static TextStyleSpec copyWith(TextStyleSpec base, long color, Object fontWeight, Object fontStyle,
            long fontSize, long letterSpacing, Object fontFamily, Object textDecoration, int mask) {
        TextStyleSpec copy = base == null ? new TextStyleSpec(null, null, null, null)
                : new TextStyleSpec(base.size, base.letterSpacing, base.settings, base.lineHeight);
        copy.color = color != 0L ? color : base != null ? base.color : 0L;
        copy.fontWeight = fontWeight != null ? fontWeight : base != null ? base.fontWeight : null;
        return copy;
    }
}
