package unnamed;

/** Default draw values. */
public final class DefaultValues {
    /** The paint used when a draw call names none. */
    public static final PaintStyle DEFAULT_BRUSH = new PaintStyle() {
    };

    private DefaultValues() {
    }
}
