package unnamed;

/** A text style: colour, font size, letter spacing, font family, weight, and which of them are unset (mask). */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final Object fontFamily;
    public final MediumFontWeight fontWeight;
    public final int mask;

    public TextStyle(long color, long fontSize, long letterSpacing, Object fontFamily, MediumFontWeight fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.mask = mask;
    }
}
