package unnamed;

/** Composition runtime failures. */
public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
