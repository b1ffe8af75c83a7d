package unnamed;

/** A cluster drawn upright as text (an emoji or symbol) at position along the line. */
public final class GlyphLabel {
    public final String text;
    public float position;

    public GlyphLabel(String text, float position) {
        this.text = text;
        this.position = position;
    }
}
