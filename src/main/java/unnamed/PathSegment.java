package unnamed;

/** One command of a vector path; flags say whether it is a curve (1 quad, 2 cubic). */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
