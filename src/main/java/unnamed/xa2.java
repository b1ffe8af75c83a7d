package unnamed;

/** Told when a child node of a parent group is ready. */
public interface xa2 {
    void h(on4 parent);
}
