// Stand-in for the shape factories (composition engine).
package unnamed;

/** Rectangles and rounded corners under every name the callers use. */
public class CornerShapes {
    public static final Shape rectangle = new Shape(0.0f);
    public static final Shape RECTANGLE = rectangle;
    public static final Shape VERTICAL = rectangle;

    public static Shape rounded(float radius) {
        return new Shape(radius);
    }
}
