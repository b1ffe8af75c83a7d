package unnamed;

/** Local key of the content value a node falls back to; its default is opaque black (packed). */
public final class DurationKey {
    public static final DurationKey INSTANCE = new DurationKey();

    public final Duration defaultValue = new Duration(0xFF00000000000000L);
}
