package unnamed;

/** A node that a traversal of the node tree visits. */
public interface NodeElement {
}
