// Stand-in for the tag card composable: a clickable column with the tag's image and label.
package unnamed;

/** A tag card of the home screen. */
public final class MusicTagCardContent {
    public static void musicTagCard(String label, String image, ModifierChain modifier, Composer composer, int changed) {
        composer.startColumn(modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.emitImage(image, EmptyModifier.INSTANCE);
        composer.emitText(label, EmptyModifier.INSTANCE);
        composer.endGroup(true);
    }
}
