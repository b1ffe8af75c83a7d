package unnamed;

/** A remote-mediator load that failed with its error. */
public final class FailureResult extends MediatorOutcome {
    public final Throwable throwableOrNull;

    public FailureResult(Throwable throwableOrNull) {
        this.throwableOrNull = throwableOrNull;
    }
}
