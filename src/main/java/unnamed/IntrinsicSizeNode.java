// Stand-in for an intrinsic-size layout node (layout engine): nothing calls it here, Android's views measure.
package unnamed;

/** A node sizing its child to an intrinsic size: A0 gives the constraints, B0 whether they are enforced. */
public abstract class IntrinsicSizeNode extends ModifierNodeBase {
    public final int kind;

    public IntrinsicSizeNode(int kind) {
        this.kind = kind;
    }

    public abstract long A0(IntrinsicMeasurable measurable, long constraints);

    public abstract boolean B0();

    public abstract int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    public abstract int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);
}
