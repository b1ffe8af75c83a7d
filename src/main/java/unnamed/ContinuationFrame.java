package unnamed;

/** Frame of a compiled suspend function, the same as {@link Continuation}. */
public abstract class ContinuationFrame extends Continuation {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
