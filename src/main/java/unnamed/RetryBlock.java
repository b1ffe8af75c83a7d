package unnamed;

/** One retried fetch of a holder: attempt count, the action to retry and its continuation. */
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
}
