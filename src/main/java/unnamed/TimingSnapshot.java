package unnamed;

/** A cached count of timing samples. */
public final class TimingSnapshot {
    public long count;
}
