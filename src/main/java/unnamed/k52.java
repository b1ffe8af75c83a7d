package unnamed;

/** Shared empty arrays. */
public final class k52 {
    public static final byte[] b = new byte[0];

    private k52() {
    }
}
