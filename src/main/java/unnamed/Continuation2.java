package unnamed;

/** Frame of a compiled suspend function, the same as {@link Continuation}. */
public abstract class Continuation2 extends Continuation {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
