/*
 * Serves as the body of a card. When invoked, it passes the stored onClick, modifier, enabled flag
 * and content on to Interactions.SurfaceContent, which draws them on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The body of a themed card: a clickable container with its content. */
public final class ThemedCardContent implements Action2 {
    public final Action onClick;
    public final ModifierChain modifier;
    public final CardStyle style;
    public final Object background;
    public final Object contentLayer;
    public final boolean enabled;
    public final Action2 content;

    public ThemedCardContent(Action onClick, ModifierChain modifier, CardStyle style, Object background, Object contentLayer, boolean enabled, Action2 content, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.background = background;
        this.contentLayer = contentLayer;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * The first argument must be a Composer or the cast throws. The incoming changed flags are not
     * forwarded; 0 is passed instead. Unit is returned because an Action2 must give a result.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Interactions.SurfaceContent(onClick, modifier, enabled, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
