/*
 * Captures every argument of one SharedUtils.ContentWithSlots call so that call can be run again
 * later with whatever composer invoke receives. Each field goes back into the call in the order it
 * is declared.
 */
package unnamed;

/** Recomposes SharedUtils.ContentWithSlots with its arguments. */
public final class ContentWithSlotsRestart implements Action2 {
    public final Action backdrop;
    public final ModifierChain content;
    public final boolean contentColor;
    public final ComposableSlot isEnabled;
    public final MutableInteractionSource selected;
    public final ComposeShape shape;
    public final ValueContentSlot interactionSource;
    public final Indication background;
    public final ComposableContent border;
    /**
     * These are the changed flags recorded at capture; invoke uses them instead of its own second
     * argument.
     */
    public final int changed;

    public ContentWithSlotsRestart(Action backdrop, ModifierChain content, boolean contentColor, ComposableSlot isEnabled, MutableInteractionSource selected, ComposeShape shape,
               ValueContentSlot interactionSource, Indication background, ComposableContent border, int changed) {
        this.backdrop = backdrop;
        this.content = content;
        this.contentColor = contentColor;
        this.isEnabled = isEnabled;
        this.selected = selected;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.background = background;
        this.border = border;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set in the recorded flags before the call, and the composer is cast from the
        // invoke argument.
        SharedUtils.ContentWithSlots(backdrop, content, contentColor, isEnabled, selected, shape, interactionSource, background, border, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
