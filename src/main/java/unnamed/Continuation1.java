package unnamed;

/** Frame of a compiled suspend function, the same as {@link Continuation}. */
public abstract class Continuation1 extends Continuation {
    public Continuation1(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
