// Stand-in for buttons, cards and clickable surfaces: a vertical container with a click listener, its content inside.
package unnamed;

/** Clickable containers under every name the callers use. */
public class Interactions {
    public static ModifierChain clickable(ModifierChain modifier, Action onClick) {
        return ModifierChain.clickable(modifier, onClick);
    }

    /** Runs content (a scoped Function3 or an Action2) inside a clickable column. */
    public static void SurfaceContent(Action onClick, ModifierChain modifier, boolean enabled, Object content, Composer composer, int changed) {
        composer.startColumn(clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, onClick));
        runContent(content, composer);
        composer.endGroup(true);
    }

    /** (onClick, modifier, colors, border, enabled, shape, interactions, content, composer, changed) */
    public static void Card(Action onClick, ModifierChain modifier, Object colors, Object border, boolean enabled, Object shape, Object interactions,
            Object content, Composer composer, int changed) {
        SurfaceContent(onClick, modifier, true, content, composer, changed);
    }

    static void runContent(Object content, Composer composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(BoxContentScopeImpl.INSTANCE, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
