package unnamed;

/** Throws the exception of an index outside a list. */
public final class c41 {
    private c41() {
    }

    public static void g(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
