package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** An observable state cell over a kotlinx MutableStateFlow. */
public final class Mutable {
    public final MutableStateFlow<Object> flow;
    /** The value for the composition stand-in: screens reading the cell recompose after it changes, as when collecting the flow as state. */
    private final StateValue state;

    public Mutable(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
        state = new StateValue(initial);
    }

    public Object getValue() {
        state.getValue();
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
        state.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        boolean set = flow.compareAndSet(expect, update);
        if (set) {
            state.setValue(update);
        }
        return set;
    }

    /** Sets the value, as the flow's emit does (the first argument is the unused continuation). */
    public Object emit(Object continuation, Object value) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
