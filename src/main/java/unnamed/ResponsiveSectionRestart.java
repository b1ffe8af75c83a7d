/*
 * Captures every argument of a ResponsiveSection call so the composition can run it again. invoke
 * unpacks the array by position and calls TrackUtilsKt.ResponsiveSection with the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes TrackUtilsKt.ResponsiveSection with the same arguments. */
public final class ResponsiveSectionRestart implements Action2 {
    final Object[] args;
    final int changed;
    final int changed1;
    final int defaults;

    public ResponsiveSectionRestart(ResponsiveScope scope, Action action, Action action2, Action action3, Action2 onTap, UnaryFunction onChange, Action action4,
            boolean flag, ModifierChain modifier, Action action5, PainterSpec painter, Action action6, int changed, int changed1, int defaults) {
        // The slot order must match the casts in invoke, and flag is boxed here and unboxed there.
        this.args = new Object[] {scope, action, action2, action3, onTap, onChange, action4, flag, modifier, action5, painter, action6};
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = args;
        TrackUtilsKt.ResponsiveSection((ResponsiveScope) a[0], (Action) a[1], (Action) a[2], (Action) a[3], (Action2) a[4], (UnaryFunction) a[5], (Action) a[6],
                (Boolean) a[7], (ModifierChain) a[8], (Action) a[9], (PainterSpec) a[10], (Action) a[11], (Composer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
