package unnamed;

/** How a tile's text slot is drawn: color, max lines, alignment, overflow and semantics flags. */
public final class TextConfig {
    public final ColorSource color;
    public final int maxLines;
    public final int alignment;
    public final int overflow;
    public final boolean enablesFlag;
    public final boolean describesContent;

    public TextConfig(ColorSource color, int maxLines, int alignment, int overflow, boolean enablesFlag, boolean describesContent) {
        this.color = color;
        this.maxLines = maxLines;
        this.alignment = alignment;
        this.overflow = overflow;
        this.enablesFlag = enablesFlag;
        this.describesContent = describesContent;
    }
}
