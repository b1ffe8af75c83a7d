package unnamed;

/** A spec with three settings, applied in a host. */
public abstract class BaseSpec {
    public final int first;
    public final int second;
    public final int third;

    public BaseSpec(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void apply(Host host, Measure measure, Scheduler scheduler, Probe fail, Sink sink);
}
