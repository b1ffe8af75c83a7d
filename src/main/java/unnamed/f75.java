package unnamed;

import java.util.concurrent.CancellationException;

public final class f75 extends CancellationException {
    /**
     * Transient, so Java serialization does not write the job.
     */
    public final transient h72 c;

    public f75(String message, g75 job) {
        super(message);
        this.c = job;
    }
}
