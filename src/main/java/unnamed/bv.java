package unnamed;

/** The TV (leanback) UI type (b). */
public final class bv {
    public static final Object b = "leanback";

    private bv() {
    }
}
