/*
 * Continuation frame for ProducerContext that keeps a snapshot and the resumed result.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public StateSnapshot snapshot;

    public Object result;

    public int label;

    public final ProducerContext owner;

    public ResumeContinuation2(ProducerContext producercontext, Continuation2 continuation) {
        super(continuation);
        this.owner = producercontext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then resumes through the static process method with this
        // frame.
        this.label |= 1 << 31;
        return ProducerContext.process(this.owner, this);
    }
}
