package unnamed;

/** A modifier node that is attached to the tree (v) and may be chosen by a traversal (x). */
public abstract class AttachableNode extends ModifierNodeBase {
    public boolean isAttached;
    public boolean x;
}
