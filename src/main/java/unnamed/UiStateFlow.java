/*
 * A read-only view over a Mutable: getValue reads its current value and getFlow exposes its flow
 * field.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The read-only view of a screen's state. */
public final class UiStateFlow {
    public final Mutable state;

    public UiStateFlow(Mutable state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public StateFlow<Object> getFlow() {
        return state.flow;
    }
}
