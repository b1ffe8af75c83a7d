package unnamed;

/** Semantics keys; a is the custom-actions key. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey GET_TEXT_LAYOUT_RESULT = new SemanticsPropertyKey("GetTextLayoutResult");

    private SemanticsActions() {
    }
}
