package unnamed;

/** A suspend call of two arguments; re-entered with its frame on resume. */
public interface SuspendingWorker {
    Object perform(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
