package unnamed;

/** Emoji span target: adds a span over a range of the text being processed. */
public interface SpanCallback {
    Object getSpannable();

    boolean setSpan2(CharSequence charSequence, int start, int end, EmojiEntry span);
}
