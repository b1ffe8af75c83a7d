package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
    public static final byte[] b = new byte[0];

    private EmptyArrays() {
    }
}
