package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Frame of a compiled suspend function: Kotlin's {@link ContinuationImpl} resuming through invokeSuspend. */
public abstract class Continuation extends ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
