package unnamed;

/** One font of a family, with its weight. */
public final class FontEntry {
    public final FontWeight weight;
    public final Object source;

    public FontEntry(FontWeight weight, Object source) {
        this.weight = weight;
        this.source = source;
    }
}
