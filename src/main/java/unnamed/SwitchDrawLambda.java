/*
 * Captures every argument of one switch draw so the call can be replayed later with the composer
 * supplied at invoke time.
 */
package unnamed;

/** Restart of SwitchDefaults.drawSwitch with the same arguments. */
public final class SwitchDrawLambda implements Action2 {
    public final boolean checked;
    public final ModifierChain modifier;
    public final SwitchColorSet colors;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final int changed;

    public SwitchDrawLambda(boolean checked, ModifierChain modifier, SwitchColorSet colors, boolean enabled, Function1 onCheckedChange, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the captured flags before passing them through ChangedFlags.update; the
        // second invoke argument is ignored.
        SwitchDefaults.drawSwitch(checked, modifier, colors, enabled, onCheckedChange, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
