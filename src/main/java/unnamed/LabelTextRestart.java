/*
 * Restart block that keeps the text, modifier and change flags of one SharedUtils.LabelText call,
 * so that invoking it with a composer runs that call again.
 */
package unnamed;

/** Recomposes SharedUtils.LabelText with its arguments. */
public final class LabelTextRestart implements Action2 {
    public final String text;
    public final Action modifier;
    public final int changed;
    public final int kind;

    public LabelTextRestart(String text, Action modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags go in with their lowest bit set, so 2 becomes 3; the second argument and kind
        // are not used.
        SharedUtils.LabelText(text, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
