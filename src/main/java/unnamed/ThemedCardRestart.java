/*
 * Stores every argument of one TrackUtilsKt.ThemedCard call so that the call can be replayed.
 * Invoking it reruns ThemedCard with the same values on whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes TrackUtilsKt.ThemedCard with the same arguments. */
public final class ThemedCardRestart implements Action2 {
    public final Action onClick;
    public final ModifierChain modifier;
    public final CardStyle style;
    public final long background;
    public final long contentColor;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;

    public ThemedCardRestart(Action onClick, ModifierChain modifier, CardStyle style, long background, long contentColor, Object first, Object second,
            boolean enabled, ComposableLambda content, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.background = background;
        this.contentColor = contentColor;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Sets the lowest bit of the saved flags before the call. For example, a saved changed of 6 is
     * passed as 7, while an odd value such as 5 stays 5. The second argument is ignored, and the
     * first must be a Composer.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        TrackUtilsKt.ThemedCard(onClick, modifier, style, background, contentColor, first, second, enabled, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
