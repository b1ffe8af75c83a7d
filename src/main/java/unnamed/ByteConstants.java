package unnamed;

/** Byte defaults. */
public final class ByteConstants {
    /** The default value of a byte field. */
    public static final int defaultValue = 0;

    private ByteConstants() {
    }
}
