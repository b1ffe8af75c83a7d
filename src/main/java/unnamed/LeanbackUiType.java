package unnamed;

/** The TV (leanback) UI type (b). */
public final class LeanbackUiType {
    public static final Object LEANBACK = "leanback";

    private LeanbackUiType() {
    }
}
