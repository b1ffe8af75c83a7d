/*
 * Continuation frame for owner.run: on resume it stores the result, sets the sign bit of label to
 * mark a resumed call, and re-enters run with itself.
 */
package unnamed;

public final class SuspendCall extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendCall(SuspendingOperation operation, ContinuationFrame completion) {
        super(completion);
        this.owner = operation;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
