package unnamed;

/** A modifier node that delegates to a chain of child nodes (delegate, then each next). */
public class AggregateNode extends Node {
    public Node delegate;
}
