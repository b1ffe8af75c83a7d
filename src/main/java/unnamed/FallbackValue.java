package unnamed;

/** The value a fallback local gives when nothing is provided. */
public final class FallbackValue {
    public static final FallbackValue instance = new FallbackValue();
}
