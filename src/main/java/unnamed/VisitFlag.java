package unnamed;

/** Set once a traversal visits any node. */
public final class VisitFlag {
    public boolean visited;
}
