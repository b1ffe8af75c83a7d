package unnamed;

/** Composition runtime failures. */
public final class dc0 {
    private dc0() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
