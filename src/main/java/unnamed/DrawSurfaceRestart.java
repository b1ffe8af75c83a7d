/*
 * Restart lambda that calls TrackUtilsKt.DrawSurface again with the stored actions, modifier and
 * changed flags; the kind constructor argument is not kept.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes TrackUtilsKt.DrawSurface with the same arguments. */
public final class DrawSurfaceRestart implements Action2 {
    public final Action first;
    public final Action second;
    public final ModifierChain modifier;
    public final int changed;

    public DrawSurfaceRestart(Action first, Action second, ModifierChain modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on every call whatever changed held; for example, 4 becomes 5.
        TrackUtilsKt.DrawSurface(first, second, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
