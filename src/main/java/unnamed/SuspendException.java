package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a retry loop; owner is the holder whose retry block threw it. */
public final class SuspendException extends CancellationException {
    public final Object owner;

    public SuspendException(Object owner) {
        super("Retry cancelled");
        this.owner = owner;
    }
}
