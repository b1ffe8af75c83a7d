package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicSizeNode {
    public IntrinsicSize intrinsicSize;
    public boolean enforceWidth;

    public IntrinsicSizeModifier(int i) {
        super(i);
    }

    @Override
    public final long A0(IntrinsicMeasurable measurable, long constraints) {
        int width = this.intrinsicSize == IntrinsicSize.Min ? measurable.i(ConstraintsValues.maxHeight(constraints)) : measurable.n(ConstraintsValues.maxHeight(constraints));
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Errors.illegalArgument("width must be >= 0");
        }
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean B0() {
        return this.enforceWidth;
    }

    @Override
    public final int b0(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.i(i) : measurable.n(i);
    }

    @Override
    public final int d(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.i(i) : measurable.n(i);
    }
}
