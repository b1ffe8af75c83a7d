package unnamed;

/** Precondition failures without a message. */
public final class PreconditionFailures {
    private PreconditionFailures() {
    }

    public static void c() {
        throw new IllegalArgumentException();
    }

    public static void m() {
        throw new IllegalStateException();
    }
}
