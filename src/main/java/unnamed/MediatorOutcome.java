package unnamed;

/** The outcome of a remote-mediator load: success (FlagHolder) or failure (FailureResult). */
public abstract class MediatorOutcome {
    public MediatorOutcome() {
    }
}
