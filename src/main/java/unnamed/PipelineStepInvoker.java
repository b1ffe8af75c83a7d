/*
 * Captures every argument of one ConfigOptions.render call, so that invoking it later with a
 * Composer repeats that call with the same values. The four colors are kept as packed long values
 * and passed through unchanged. Only the first invoke argument is used, and it is cast to
 * Composer. The flags passed on are recomputed by ChangedFlags.update rather than taken from the
 * constructor's changed value.
 */
package unnamed;
import kotlin.Unit;

public final class PipelineStepInvoker implements Action2 {
    public final Action action;

    public final ModifierChain modifier;

    public final ElementStyle style;

    public final long containerColor;

    public final long contentColor;

    public final long disabledContainerColor;

    public final long disabledContentColor;

    public final Decoration decoration;

    public final Insets insets;

    public final ContentBlock content;

    public PipelineStepInvoker(
            Action action,
            ModifierChain modifier,
            ElementStyle style,
            long containerColor,
            long contentColor,
            long disabledContainerColor,
            long disabledContentColor,
            Decoration decoration,
            Insets insets,
            ContentBlock content,
            int changed
    ) {
        this.action = action;
        this.modifier = modifier;
        this.style = style;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.decoration = decoration;
        this.insets = insets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is ignored, and the result is always Unit.
        Composer composer = (Composer) first;
        // Re-runs the content with the captured arguments
        int flags = ChangedFlags.update(1);
        ConfigOptions.render(action, modifier, style, containerColor, contentColor, disabledContainerColor,
                disabledContentColor, decoration, insets, content, composer, flags);
        return Unit.INSTANCE;
    }
}
