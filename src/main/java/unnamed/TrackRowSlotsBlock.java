/*
 * Restart block for a composable: each invocation calls MusicComposables.TrackRowSlots again with
 * the captured actions, modifier and change flags on the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes MusicComposables.TrackRowSlots with the same arguments. */
public final class TrackRowSlotsBlock implements Action2 {
    public final Action primary;
    public final Action secondary;
    public final ModifierChain modifier;
    public final int changes;

    public TrackRowSlotsBlock(Action primary, Action secondary, ModifierChain modifier, int changes, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.changes = changes;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, the second is ignored, and 1 is ORed into the
        // captured flags.
        MusicComposables.TrackRowSlots(primary, secondary, modifier, (Composer) composer, changes | 1);
        return Unit.INSTANCE;
    }
}
