// Stand-in for a vertical alignment inside a row (composition engine).
package unnamed;

/** Where row children sit vertically: -1 top, 0 centre, 1 bottom. */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
