// Stand-in for a vertical alignment inside a row (composition engine).
package unnamed;

/** Where row children sit vertically: -1 top, 0 centre, 1 bottom. */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** Offset of a child of size in space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }
}
