package unnamed;

/** A layout node with its semantics id (semanticsId). */
public class LayoutNode {
    public int semanticsId;
}
