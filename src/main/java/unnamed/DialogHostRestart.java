/*
 * Captures every argument of one DialogHost call so it can be run again with the same inputs.
 * invoke passes the composer it receives, ignores its second argument and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes TrackUtilsKt.DialogHost with the same arguments. */
public final class DialogHostRestart implements Action2 {
    public final ModifierChain modifier;
    public final Action2 onDismiss;
    public final ScreenSpec spec;
    public final Action2 onConfirm;
    public final ComposableLambda content;
    /**
     * Passed on unchanged except for bit 0, which invoke sets.
     */
    public final int changed;
    public final int defaults;

    public DialogHostRestart(ModifierChain modifier, Action2 onDismiss, ScreenSpec spec, Action2 onConfirm, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.spec = spec;
        this.onConfirm = onConfirm;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0 of the captured mask; for example, 6 becomes 7. The first argument
        // must be a Composer, or the cast throws.
        TrackUtilsKt.DialogHost(modifier, onDismiss, spec, onConfirm, content, (Composer) composer, changed | 1, defaults);
        // Unit meets Action2's Object result type.
        return Unit.INSTANCE;
    }
}
