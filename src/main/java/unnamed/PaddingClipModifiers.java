// Stand-in for padding and clip modifiers (composition engine): views lay themselves out.
package unnamed;

/** Padding and clip modifiers; the views lay themselves out, so the chain is handed back. */
public final class PaddingClipModifiers {
    private PaddingClipModifiers() {
    }

    /** Horizontal and vertical padding (mask: defaulted arguments). */
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** Clips to shape. */
    public static ModifierChain clip(ModifierChain modifier, ComposeShape shape) {
        return modifier;
    }
}
