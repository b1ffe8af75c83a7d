// Stand-in for size modifiers (composition engine): views size themselves.
package unnamed;

/** Size modifiers; the views size themselves, so the chain is handed back. */
public final class FillSizeModifiers {
    private FillSizeModifiers() {
    }

    /** Fill the given fraction of the width. */
    public static ModifierChain fillMaxWidth(ModifierChain modifier, float fraction) {
        return modifier;
    }

    /** A fixed height in dp. */
    public static ModifierChain height(ModifierChain modifier, float height) {
        return modifier;
    }
}
