package unnamed;

/** Null-safe equality, as the files without java.util.Objects call it. */
public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
