package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** The block an exclusive run executes for target with spec and value, under the host's job. */
public final class ExclusiveBlock {
    public final RunTarget target;
    public final ExclusiveHost owner;
    public final RunSpec spec;
    public final long value;
    public final Job job;
    public final Continuation<?> continuation;

    public ExclusiveBlock(RunTarget target, ExclusiveHost owner, RunSpec spec, long value, Job job, Continuation<?> continuation) {
        this.target = target;
        this.owner = owner;
        this.spec = spec;
        this.value = value;
        this.job = job;
        this.continuation = continuation;
    }
}
