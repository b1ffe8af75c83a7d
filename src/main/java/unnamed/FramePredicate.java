package unnamed;

/** Tests a frame's identifier bytes in a context. */
public interface FramePredicate {
    boolean matches(int context, int b0, int b1, int b2, int b3);
}
