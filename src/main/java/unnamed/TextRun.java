package unnamed;

/** A run of text drawn as glyph paths: its offset and width along the line and its character range. */
public final class TextRun {
    public float offset;
    public float width;
    public final int start;
    public final int end;

    public TextRun(float offset, float width, int start, int end) {
        this.offset = offset;
        this.width = width;
        this.start = start;
        this.end = end;
    }
}
