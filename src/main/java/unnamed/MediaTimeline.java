package unnamed;

/** A timeline: windows (o count, m get) made of periods (h count, f get, l uid, b index of uid). */
public abstract class MediaTimeline {
    public abstract int o();

    public abstract int h();

    public abstract Period f(int periodIndex, Period period, boolean setIds);

    public abstract Window2 m(int windowIndex, Window2 window, long defaultPositionProjectionUs);

    public abstract int b(Object uid);

    public abstract Object l(int periodIndex);

    public final boolean isEmpty() {
        return o() == 0;
    }
}
