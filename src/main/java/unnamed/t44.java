package unnamed;

/** Precondition failures without a message. */
public final class t44 {
    private t44() {
    }

    public static void c() {
        throw new IllegalArgumentException();
    }

    public static void m() {
        throw new IllegalStateException();
    }
}
