package unnamed;

/** A failed outcome with its error. */
public final class Failure extends Outcome {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
