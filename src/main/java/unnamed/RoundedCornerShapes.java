// Stand-in for rounded shapes (composition engine).
package unnamed;

/** Rounded-corner shapes. */
public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    /** A shape with all corners rounded by radius dp. */
    public static ComposeShape roundedCornerShape(float radius) {
        return new ComposeShape();
    }
}
