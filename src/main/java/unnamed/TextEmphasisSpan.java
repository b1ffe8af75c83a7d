package unnamed;

/** A ruby (or text-emphasis) span of a cue: mark shape, fill and position (bundle keys FIELD_MARK_SHAPE, FIELD_MARK_FILL, FIELD_POSITION). */
public final class TextEmphasisSpan {
    public static final String FIELD_MARK_SHAPE = Integer.toString(0, 36);
    public static final String FIELD_MARK_FILL = Integer.toString(1, 36);
    public static final String FIELD_POSITION = Integer.toString(2, 36);
    public final int markShape;
    public final int markFill;
    public final int position;

    public TextEmphasisSpan(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}
