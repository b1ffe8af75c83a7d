package unnamed;

/** Colour constants: the default vector fill (black) and the companion marker. */
public final class Colors {
    public static final Colors INSTANCE = new Colors();
    public static final long DEFAULT_FILL = 0xFF000000L;
}
