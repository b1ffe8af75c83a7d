package unnamed;

import java.util.concurrent.CancellationException;

public final class f75 extends CancellationException {
    /**
     * Transient, so Java serialization does not write the job.
     */
    public final transient kotlinx.coroutines.Job c;

    public f75(String message, kotlinx.coroutines.JobSupport job) {
        super(message);
        this.c = job;
    }
}
