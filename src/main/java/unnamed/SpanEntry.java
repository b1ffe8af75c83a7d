package unnamed;

/** One styled range of a text: its item (a style or a link) from start to end. */
public final class SpanEntry {
    public final Object item;
    public final int start;
    public final int end;

    public SpanEntry(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
