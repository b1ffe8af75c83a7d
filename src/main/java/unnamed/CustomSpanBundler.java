package unnamed;

/** Bundle keys of one custom span of a cue: start, end, flags, type and the span's own bundle. */
public final class CustomSpanBundler {
    public static final String a = Integer.toString(0, 36);
    public static final String b = Integer.toString(1, 36);
    public static final String c = Integer.toString(2, 36);
    public static final String d = Integer.toString(3, 36);
    public static final String e = Integer.toString(4, 36);

    private CustomSpanBundler() {
    }
}
