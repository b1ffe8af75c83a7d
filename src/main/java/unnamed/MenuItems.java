// Stand-in for a menu chip composable: its label as a clickable TextView.
package unnamed;

/** One entry of a menu. */
public final class MenuItems {
    public static void item(String label, Action onClick, Composer composer, int changed) {
        composer.emitText(label, ModifierChain.clickable(EmptyModifier.INSTANCE, onClick));
    }
}
