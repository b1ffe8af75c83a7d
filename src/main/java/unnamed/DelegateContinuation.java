/*
 * Continuation that goes back into SuspendingWorker.perform when resumed, after storing the resume
 * value in result and setting the sign bit of resumeState. The text, callback and delegate fields
 * are public and are not read or written in this file.
 */
package unnamed;

public final class DelegateContinuation extends Continuation {
    public String text;
    public CursorFunction callback;
    public TaskContext delegate;
    public Object result;
    public int resumeState;
    public final SuspendingWorker owner;

    public DelegateContinuation(SuspendingWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, this);
    }
}
