/*
 * Immutable record of one background work unit: 25 fields covering identity, state, worker and
 * input-merger class names, input and output data, timing, constraints, retry and backoff
 * settings, scheduling overrides and a stop reason. The constructor takes them in field order and
 * assigns each as given with no checks, so any rule on their values lies with whoever builds or
 * reads the row.
 */
package unnamed;

/** A row of workspec: one unit of background work with its state, data, timing and constraints. */
public final class WorkSpecRow {
    public final String id;
    public final WorkState state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final Data input;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    /**
     * Timing values such as this one are plain longs; the row attaches no unit and does no
     * arithmetic on them.
     */
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final OutOfQuotaPolicy outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    /**
     * Boxed, unlike expedited, so it can also hold null when the value is not given.
     */
    public final Boolean backOffOnSystemInterruptions;

    /**
     * Many neighbouring parameters share type long or int, so a swapped argument still compiles;
     * callers must pass values in the declared order.
     */
    public WorkSpecRow(String id, WorkState state, String workerClassName, String inputMergerClassName, Data input, Data output,
                       long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount,
                       BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
                       long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation,
                       long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
                       Boolean backOffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backOffOnSystemInterruptions = backOffOnSystemInterruptions;
    }
}
