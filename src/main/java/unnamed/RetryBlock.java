package unnamed;

/** One retried fetch of a holder: runs the action up to attempts times until it succeeds. */
public final class RetryBlock {
    public final TypedHolder2 owner;
    public final int attempts;
    public final RetryAction action;
    public final Object continuation;

    public RetryBlock(TypedHolder2 owner, int attempts, RetryAction action, Object continuation) {
        this.owner = owner;
        this.attempts = attempts;
        this.action = action;
        this.continuation = continuation;
    }

    /** Runs the action; a failure is retried while attempts remain, a SuspendException ends at once. */
    public Object run() {
        for (int attempt = 1; ; attempt++) {
            try {
                return action.invoke();
            } catch (SuspendException e) {
                throw e;
            } catch (RuntimeException e) {
                if (attempt >= attempts) {
                    throw e;
                }
            }
        }
    }
}
