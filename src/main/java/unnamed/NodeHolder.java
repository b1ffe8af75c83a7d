package unnamed;

/** A layout node; H tells whether it is attached to a tree. */
public interface NodeHolder {
    boolean H();

    /** Depth in the tree, used to order nodes. */
    default int depth() {
        return 0;
    }
}
