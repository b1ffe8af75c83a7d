package unnamed;

/** One font of a family, with its weight and style. */
public final class FontEntry {
    public final FontWeight weight;
    public final int style;
    public final Object source;

    public FontEntry(FontWeight weight, int style, Object source) {
        this.weight = weight;
        this.style = style;
        this.source = source;
    }
}
