package unnamed;

/** Semantics keys; GET_TEXT_LAYOUT_RESULT is the text-layout-result key. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey GET_TEXT_LAYOUT_RESULT = new SemanticsPropertyKey("GetTextLayoutResult");

    private SemanticsActions() {
    }
}
