// Stand-in for the progress indicator composables: a spinner is shown as an ImageView described "loading".
package unnamed;

/** Circular progress indicators. */
public final class ProgressIndicators {
    public static void ProgressIndicatorSmall(ModifierChain modifier, Object color, float strokeWidth, float gap, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, gap, composer, changed, defaults);
    }

    public static void circular(ModifierChain modifier, Object color, float strokeWidth, float gap, Composer composer, int changed, int defaults) {
        composer.emitImage("loading", modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
