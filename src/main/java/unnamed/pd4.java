// Stand-in for rounded shapes (composition engine).
package unnamed;

/** Rounded-corner shapes. */
public final class pd4 {
    private pd4() {
    }

    /** A shape with all corners rounded by radius dp. */
    public static ComposeShape a(float radius) {
        return new ComposeShape();
    }
}
