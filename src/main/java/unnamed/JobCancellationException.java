/*
 * Cancellation exception that carries the job it was raised for, alongside its message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so serializing the exception leaves the job out.
     */
    public final transient kotlinx.coroutines.Job job;

    public JobCancellationException(String message, kotlinx.coroutines.JobSupport job) {
        super(message);
        this.job = job;
    }
}
