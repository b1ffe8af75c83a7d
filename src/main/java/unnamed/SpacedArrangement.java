// Stand-in for an arrangement with fixed spacing between children (composition engine).
package unnamed;

/** Children placed spacing dp apart. */
public class SpacedArrangement implements VerticalArrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }
}
