package unnamed;

/** A ruby span of a cue: the ruby text and its position (bundle keys FIELD_TEXT, FIELD_POSITION). */
public final class RubySpan {
    public static final String FIELD_TEXT = Integer.toString(0, 36);
    public static final String FIELD_POSITION = Integer.toString(1, 36);
    public final String rubyText;
    public final int position;

    public RubySpan(String rubyText, int position) {
        this.rubyText = rubyText;
        this.position = position;
    }
}
