package unnamed;

/**
 * Continuation that re-enters {@link SuspendingOwner#execute} when resumed.
 */
public final class ContinuationState extends ContinuationBase {

    public StateHolder result;

    public SourceFlow sourceFlow;

    /** Value handed back on resume. */
    public Object resultValue;

    /** Resume label; the sign bit marks a resumed call. */
    public int stateBits;

    public final SuspendingOwner owner;

    @Override
    public final Object invokeSuspend(Object outcome) {
        SuspendingOwner stateMachine = owner;
        // The outcome is stored before re-entry so execute can read it.
        this.resultValue = outcome;
        // The sign bit marks this call as a resume, so execute continues from the saved label
        // instead of starting over.
        this.stateBits |= 0x80000000;
        return stateMachine.execute(this);
    }

    public ContinuationState(SuspendingOwner stateMachine, ContinuationBase continuation) {
        super(continuation);
        this.owner = stateMachine;
    }
}
