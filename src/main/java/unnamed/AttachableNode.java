package unnamed;

/** A modifier node that is attached to the tree (isAttached) and may be chosen by a traversal (x). */
public abstract class AttachableNode extends ModifierNodeBase {
    public boolean isAttached;
    public boolean x;
}
