// Stand-in for a measure result (layout engine).
package unnamed;

/** The size a node measured to and the block that would place its children. */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Function1 placement;

    public MeasureResult(int width, int height, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
