package unnamed;

/** The repeatOnLifecycle block: runs the work while the owner is at least in the given state. */
public final class WorkCall {
    public final LifecycleRef owner;
    public final LifecycleState state;
    public final Action2 block;
    public final Object continuation;
    public final int kind;

    public WorkCall(LifecycleRef owner, LifecycleState state, Action2 block, Object continuation, int kind) {
        this.owner = owner;
        this.state = state;
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }

    public Object run() {
        if (owner.currentState().isAtLeast(state)) {
            return block.invoke(owner, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
