package unnamed;

/** Bundle keys of one custom span of a cue: start, end, flags, type and the span's own bundle. */
public final class CustomSpanBundler {
    public static final String FIELD_START_INDEX = Integer.toString(0, 36);
    public static final String FIELD_END_INDEX = Integer.toString(1, 36);
    public static final String FIELD_FLAGS = Integer.toString(2, 36);
    public static final String FIELD_TYPE = Integer.toString(3, 36);
    public static final String FIELD_PARAMS = Integer.toString(4, 36);

    private CustomSpanBundler() {
    }
}
