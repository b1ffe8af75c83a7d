package unnamed;

/** A cached count of timing samples. */
public final class TimingState {
    public long count;
}
