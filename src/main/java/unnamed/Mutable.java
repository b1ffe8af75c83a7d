package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** An observable state cell over a kotlinx MutableStateFlow; compareAndSet with a null expectation sets unconditionally, as the flow's updateState does. */
public final class Mutable {
    public final MutableStateFlow<Object> flow;

    public Mutable(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    /** Sets the value, as the flow's emit does (the first argument is the unused continuation). */
    public Object emit(Object continuation, Object value) {
        flow.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
