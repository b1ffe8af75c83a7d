/*
 * Runs the wrapped action and then sets the state to Hide, returning Unit. Both kinds behave the
 * same way. If the action throws, the state is not changed.
 */
package unnamed;
import kotlin.Unit;

public final class VisibilityUpdater implements Action {
    public final int kind;
    public final Action action;
    public final ValueState state;

    public VisibilityUpdater(Action action, ValueState state, int i) {
        this.kind = i;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                this.state.setValue(new StateValue(Visibility.Hide));
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                this.state.setValue(new StateValue(Visibility.Hide));
                return Unit.INSTANCE;
        }
    }
}
