/*
 * Restart block that reruns MusicListContent with the stored list arguments, actions, modifier and
 * view model each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes MusicComposables.MusicListContent with the same arguments. */
public final class MusicListContentBlock implements Action2 {
    public final MusicListArgs args;
    public final ListActions actions;
    public final ModifierChain modifier;
    public final MusicListViewModel viewModel;
    public final int changes;

    public MusicListContentBlock(MusicListArgs args, ListActions actions, ModifierChain modifier, MusicListViewModel viewModel, int changes, int kind) {
        this.args = args;
        this.actions = actions;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changes = changes;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored changes is forced on for the rerun, e.g. 6 is passed as 7.
        MusicComposables.MusicListContent(args, actions, modifier, viewModel, (Composer) composer, changes | 1);
        return Unit.INSTANCE;
    }
}
