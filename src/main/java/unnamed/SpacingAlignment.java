// Stand-in for the alignment inside a spaced arrangement (composition engine).
package unnamed;

/** Where a spaced arrangement puts its children when there is room left (0: start). */
public class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
