package unnamed;

/** A timeline: windows (o count, m get) made of periods (h count, f get, l uid, b index of uid). */
public abstract class w65 {
    public abstract int o();

    public abstract int h();

    public abstract t65 f(int periodIndex, t65 period, boolean setIds);

    public abstract Window2 m(int windowIndex, Window2 window, long defaultPositionProjectionUs);

    public abstract int b(Object uid);

    public abstract Object l(int periodIndex);

    public final boolean isEmpty() {
        return o() == 0;
    }
}
