package unnamed;

/** The owner of a composition's nodes (the host view). */
public interface Owner {
}
