// Stand-in for the semantics modifier (composition engine): no semantics tree.
package unnamed;

/** Semantics modifier: properties set by a block; the chain is handed back. */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static ModifierChain semantics(ModifierChain modifier, Function1 properties) {
        return modifier;
    }
}
