package unnamed;

/** Labelled item composable. */
public final class ItemBuilder {
    private ItemBuilder() {
    }

    /** A text node showing label. */
    public static void buildItem(Owner owner, String label, ModifierChain modifier, long value, Composer composer, int changed) {
        composer.emitText(label, modifier);
    }
}
