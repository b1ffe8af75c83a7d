package unnamed;

/** The TV (leanback) UI type. */
public final class LeanbackUiType {
    public static final Object LEANBACK = "leanback";

    private LeanbackUiType() {
    }
}
