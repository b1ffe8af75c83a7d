package unnamed;

/** A test run on a modifier node. */
public interface NodeCheck {
    boolean check(Node node);
}
