// Stand-in for a list header composable: title and subtitle as TextViews.
package unnamed;

/** List headers. */
public final class HeaderCollections {
    public static void header(String title, String subtitle, ModifierChain modifier, Composer composer, int changed) {
        composer.emitText(title, modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (subtitle != null) {
            composer.emitText(subtitle, EmptyModifier.INSTANCE);
        }
    }
}
