package unnamed;

/** The packed empty text range. */
public final class TextRangeDefaults {
    public static final long marker = 0L;
}
