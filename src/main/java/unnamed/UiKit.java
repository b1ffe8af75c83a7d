// Stand-in for string resources and the dialog surface composable.
package unnamed;

/** String resources and dialogs under every name the callers use. */
public class UiKit {
    public static String stringResource(int id, Composer composer) {
        return composer.root.getContext().getString(id);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** A dialog shown inline: a column holding the overlay then the content. */
    public static void DialogSurface(ModifierChain modifier, Action2 overlay, Action2 content, Composer composer, int changed) {
        composer.startColumn(modifier == null ? EmptyModifier.INSTANCE : modifier);
        overlay.invoke(composer, 0);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
