/*
 * Restart block for one header call: it keeps the state, modifier and change flags, and each
 * invoke with a composer calls MusicComposables.ItemHeader again with them.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes MusicComposables.ItemHeader with the same arguments. */
public final class ItemHeaderBlock implements Action2 {
    public final ReadyState state;
    public final ModifierChain modifier;
    public final int changes;

    public ItemHeaderBlock(ReadyState state, ModifierChain modifier, int changes, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changes = changes;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags go in with their lowest bit set, so 4 becomes 5; the second argument
        // and kind are not used.
        MusicComposables.ItemHeader(state, modifier, (Composer) composer, changes | 1);
        return Unit.INSTANCE;
    }
}
