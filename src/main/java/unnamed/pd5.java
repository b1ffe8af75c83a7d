// Stand-in for the background modifier (composition engine): views draw their own background.
package unnamed;

/** Background modifier: colour and shape; the views draw their own background, so the chain is handed back. */
public final class pd5 {
    private pd5() {
    }

    public static ModifierChain u(ModifierChain modifier, long color, Object shape) {
        return modifier;
    }
}
