package unnamed;

/** A suspend function whose state machine resumes from its continuation frame. */
public interface SuspendingOwner {
    Object execute(kotlin.coroutines.Continuation continuation);
}
