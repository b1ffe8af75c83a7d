package unnamed;

/** Runs an action against the service's two callbacks (kind 5: the action alone, callbacks passed on). */
public final class SwitchLambda implements Action2 {
    public final Action action;
    public final int kind;

    public SwitchLambda(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return action.invoke();
    }
}
