package unnamed;

/** Semantics keys; a is the custom-actions key. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("GetTextLayoutResult");

    private SemanticsActions() {
    }
}
