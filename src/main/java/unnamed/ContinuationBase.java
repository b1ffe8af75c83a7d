package unnamed;

/** Frame of a compiled suspend function, the same as {@link Continuation}. */
public abstract class ContinuationBase extends Continuation {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
