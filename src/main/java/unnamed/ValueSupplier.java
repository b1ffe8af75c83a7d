package unnamed;

/** Work a spec schedules: reports to the probe through the scheduler. */
public final class ValueSupplier implements Runnable {
    public final int kind;
    public final Probe probe;
    public final Scheduler scheduler;

    public ValueSupplier(int kind, Probe probe, Scheduler scheduler) {
        this.kind = kind;
        this.probe = probe;
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
    }
}
