/*
 * Carries one periodic task's settings as final public fields, set only by the constructor with no
 * checks, so zero or negative timings pass through unchanged. TimedTask reads initialDelay from it
 * and converts it to milliseconds with its own TimeUnit, so these timing fields carry no unit of
 * their own.
 */
package unnamed;

/** Settings of a periodic task: its scheduler, four timing values, two flags and its action. */
public final class TaskConfig {
    public final Scheduler scheduler;
    public final int initialDelay;
    public final int interval;
    public final int flexInterval;
    public final int retries;
    public final boolean requiresNetwork;
    public final boolean requiresCharging;
    public final Action3 action;

    public TaskConfig(Scheduler scheduler, int initialDelay, int interval, int flexInterval, int retries,
            boolean requiresNetwork, boolean requiresCharging, Action3 action) {
        this.scheduler = scheduler;
        this.initialDelay = initialDelay;
        this.interval = interval;
        this.flexInterval = flexInterval;
        this.retries = retries;
        this.requiresNetwork = requiresNetwork;
        this.requiresCharging = requiresCharging;
        this.action = action;
    }
}
