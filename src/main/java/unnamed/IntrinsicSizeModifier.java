/*
 * Layout node that sizes its content to the child's minimum or maximum intrinsic width, as
 * intrinsicSize chooses. It reports that same width for both intrinsic width queries.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicSizeNode {
    public IntrinsicSize intrinsicSize;
    public boolean enforceWidth;

    public IntrinsicSizeModifier(int i) {
        super(i);
    }

    @Override
    public final long calculateContentConstraints(IntrinsicMeasurable measurable, long constraints) {
        // The child is measured at the incoming maximum height, and a negative answer is clamped
        // to 0. The result fixes both minimum and maximum width to that value, while height stays
        // open from 0 to Integer.MAX_VALUE.
        int width = this.intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicWidth(ConstraintsValues.maxHeight(constraints)) : measurable.maxIntrinsicWidth(ConstraintsValues.maxHeight(constraints));
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Errors.illegalArgument("width must be >= 0");
        }
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean getEnforceIncoming() {
        return this.enforceWidth;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicWidth(i) : measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicWidth(i) : measurable.maxIntrinsicWidth(i);
    }
}
