package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A retrieval running in its own job: cleared and cancelled when its consumer goes away. */
public class Retrieval {
    public static final AtomicReferenceFieldUpdater<Retrieval, Object> JOB_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Retrieval.class, Object.class, "job");

    public volatile Object job;
    public volatile boolean cancelled;

    public void cancel(Throwable cause) {
        cancelled = true;
    }
}
