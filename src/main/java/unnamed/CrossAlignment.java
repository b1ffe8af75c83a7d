package unnamed;

/** Where a child sits across a row or column: bias -1 start, 0 center, 1 end (mirrored right to left). */
public class CrossAlignment {
    public final float bias;

    public CrossAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of size in space. */
    public int align(int space, int size, LayoutDirection direction) {
        float b = direction == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + b));
    }
}
