// Stand-in for an intrinsic-size layout node (layout engine): nothing calls it here, Android's views measure.
package unnamed;

/** A node sizing its child to an intrinsic size: calculateContentConstraints gives the constraints, getEnforceIncoming whether they are enforced. */
public abstract class IntrinsicSizeNode extends ModifierNodeBase {
    public final int kind;

    public IntrinsicSizeNode(int kind) {
        this.kind = kind;
    }

    public abstract long calculateContentConstraints(IntrinsicMeasurable measurable, long constraints);

    public abstract boolean getEnforceIncoming();

    public abstract int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    public abstract int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);
}
