/*
 * Continuation frame that stores the resumed value, marks label, and re-enters
 * AsyncFlowIterator.send.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;

    public int label;

    public final AsyncFlowIterator owner;

    public ResultContinuation(AsyncFlowIterator asyncflowiterator, Continuation1 continuation) {
        super(continuation);
        this.owner = asyncflowiterator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while the lower bits stay as they were.
        this.label |= 1 << 31;
        return owner.send(null, this);
    }
}
