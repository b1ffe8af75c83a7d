package unnamed;

import kotlin.Unit;

/** Writes a fixed value into a state: kind 8 hides (false). */
public final class StateSetter implements Action {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
