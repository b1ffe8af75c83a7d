package unnamed;

/** A child's handle on its parent job; dispose detaches it. */
public interface ChildLink {
    void dispose();
}
