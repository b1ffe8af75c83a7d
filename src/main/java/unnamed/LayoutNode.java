package unnamed;

/** A layout node with its semantics id (j). */
public class LayoutNode {
    public int semanticsId;
}
