package unnamed;

/** Failure helpers. */
public final class a03 {
    private a03() {
    }

    /** Throws for a state that cannot happen. */
    public static void b() {
        throw new IllegalStateException("Unexpected state");
    }
}
