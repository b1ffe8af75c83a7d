package unnamed;

import java.util.concurrent.TimeUnit;

/** A task run by a scheduler with its timing in the given unit, timed by clock. */
public final class TimedTask {
    public final Scheduler scheduler;
    public final TimeUnit unit;
    public final Clock clock;
    public final TaskConfig config;
    public final long createdAt;

    public TimedTask(Scheduler scheduler, TimeUnit unit, Clock clock, TaskConfig config) {
        this.scheduler = scheduler;
        this.unit = unit;
        this.clock = clock;
        this.config = config;
        this.createdAt = clock.now();
    }

    /** When the first run is due, in milliseconds of clock. */
    public long firstRunAt() {
        return createdAt + unit.toMillis(config.initialDelay);
    }
}
