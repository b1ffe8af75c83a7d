/*
 * Captures nine values and a flags int at construction and, when invoked, forwards all of them to
 * BaseMapping.render together with the Composer passed in and flags derived through
 * ChangedFlags.update. The second invoke argument is not read, and invoke returns
 * kotlin.Unit.INSTANCE once render returns.
 */
package unnamed;

public final class ComposableCallback implements Action2 {

    public final StateHolder state;

    public final LocalsHolder locals;

    public final ModifierHolder modifier;

    public final ComposerHolder composer;

    public final SlotTable slots;

    public final int changed;

    public final Action2 content;

    public final CursorFunction stableDefault;

    public final LazyValue2 scopeUpdate;

    public final int flags;

    public ComposableCallback(StateHolder stateHolder, LocalsHolder localsHolder, ModifierHolder modifierHolder, ComposerHolder composerHolder, SlotTable slotTable, int changed, Action2 content, CursorFunction compoundFunction, LazyValue2 scopeUpdate, int flags) {
        this.state = stateHolder;
        this.locals = localsHolder;
        this.modifier = modifierHolder;
        this.composer = composerHolder;
        this.slots = slotTable;
        this.changed = changed;
        this.content = content;
        this.stableDefault = compoundFunction;
        this.scopeUpdate = scopeUpdate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerHolderArg, Object flagsObj) {
        // The first argument must be a Composer, or the cast throws ClassCastException before
        // render runs.
        Composer composer = (Composer)composerHolderArg;
        // The lowest bit is set whatever flags holds, and ChangedFlags.update derives the flags passed to render
        // from that value.
        int updatedFlags = this.flags | 1;
        int changedFlags = ChangedFlags.update(updatedFlags);
        // The stored composer field goes fourth and the Composer argument goes second to last, so
        // render receives both.
        BaseMapping.render(this.state, this.locals, this.modifier, this.composer, this.slots, this.changed, this.content, this.stableDefault, this.scopeUpdate, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
