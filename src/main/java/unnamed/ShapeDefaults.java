// Stand-in for the shape factories under the name some callers use (composition engine).
package unnamed;

/** The shapes (see CornerShapes). */
public final class ShapeDefaults extends CornerShapes {
    private ShapeDefaults() {
    }
}
