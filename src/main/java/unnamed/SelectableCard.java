// Stand-in for the Card composable (composition engine): a clickable column.
package unnamed;

/** Card and selectable helpers; SelectableCard.clickableWithIndication's result adds an alignment with align(). */
public final class SelectableCard {
    public final ModifierChain modifier;

    public SelectableCard(ModifierChain modifier) {
        this.modifier = modifier;
    }

    /** A selectable modifier clicking backdrop; align() finishes it. */
    public static SelectableCard clickableWithIndication(ModifierChain modifier, MutableInteractionSource selected, Indication background, boolean enabled, Object role, Action onClick, int mask) {
        return new SelectableCard(ModifierChain.clickable(modifier, onClick));
    }

    public ModifierChain align(Object alignment) {
        return modifier;
    }

    /** A card running content, clickable through onClick. */
    public static void card(boolean selected, Action onClick, Object modifier, CardColors colors, Object content, Composer composer, int changed) {
        composer.startColumn(ModifierChain.clickable(EmptyModifier.INSTANCE, onClick));
        if (content instanceof Action2) {
            ((Action2) content).invoke(composer, Integer.valueOf(0));
        }
        composer.endGroup(true);
    }
}
