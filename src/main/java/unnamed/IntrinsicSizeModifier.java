package unnamed;

public final class IntrinsicSizeModifier extends w52 {
    public v52 intrinsicSize;
    public boolean enforceWidth;

    public IntrinsicSizeModifier(int i) {
        super(i);
    }

    @Override
    public final long A0(rq2 measurable, long constraints) {
        int width = this.intrinsicSize == v52.Min ? measurable.i(kg0.g(constraints)) : measurable.n(kg0.g(constraints));
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            n32.a("width must be >= 0");
        }
        return lg0.h(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean B0() {
        return this.enforceWidth;
    }

    @Override
    public final int b0(fo2 scope, rq2 measurable, int i) {
        return this.intrinsicSize == v52.Min ? measurable.i(i) : measurable.n(i);
    }

    @Override
    public final int d(fo2 scope, rq2 measurable, int i) {
        return this.intrinsicSize == v52.Min ? measurable.i(i) : measurable.n(i);
    }
}
