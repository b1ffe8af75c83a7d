/*
 * A spec whose apply uses only scheduler and fail, scheduling a ValueSupplier built with 8, fail
 * and scheduler on the scheduler's target.
 */
package unnamed;

public final class DefaultSpec extends BaseSpec {
    public static final DefaultSpec DEFAULT = new DefaultSpec(0, 0, 3);

    @Override
    public final void apply(Host host, Measure measure, Scheduler scheduler, Probe fail, Sink sink) {
        scheduler.schedule(scheduler.target, new ValueSupplier(8, fail, scheduler));
    }

    public DefaultSpec(int first, int second, int third) {
        super(first, second, third);
    }
}
