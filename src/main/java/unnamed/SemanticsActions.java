package unnamed;

/** Semantics keys; a is the custom-actions key. */
public final class SemanticsActions {
    public static final zm4 a = new zm4("GetTextLayoutResult");

    private SemanticsActions() {
    }
}
