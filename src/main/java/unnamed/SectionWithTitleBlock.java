/*
 * Captures the arguments of a SectionWithTitle call so the composer can run it again; each invoke
 * passes the stored modifier, overlay and content with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes MusicComposables.SectionWithTitle with the same arguments. */
public final class SectionWithTitleBlock implements Action2 {
    public final ModifierChain modifier;
    public final Action2 overlay;
    public final ComposableLambda content;
    public final int changes;

    public SectionWithTitleBlock(ModifierChain modifier, Action2 overlay, ComposableLambda content, int changes, int kind) {
        this.modifier = modifier;
        this.overlay = overlay;
        this.content = content;
        this.changes = changes;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored change flags have their lowest bit set before the call, and the second
        // argument is not used.
        MusicComposables.SectionWithTitle(modifier, overlay, content, (Composer) composer, changes | 1);
        return Unit.INSTANCE;
    }
}
