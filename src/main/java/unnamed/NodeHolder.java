package unnamed;

/** A layout node; isAttached tells whether it is attached to a tree. */
public interface NodeHolder {
    boolean isAttached();

    /** Depth in the tree, used to order nodes. */
    default int depth() {
        return 0;
    }
}
