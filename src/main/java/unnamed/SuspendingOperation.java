package unnamed;

/** A suspend operation taking one argument; re-entered with its frame on resume. */
public interface SuspendingOperation {
    Object run(Object argument, kotlin.coroutines.Continuation continuation);
}
