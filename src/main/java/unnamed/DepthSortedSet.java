package unnamed;

/** TODO */
public class DepthSortedSet {
    public DepthSortedSet(Object a0) {
    }
    public DepthSortedSet() {
    }
    public Object add(NodeHolder a0) { return null; }
    public boolean remove(NodeHolder a0) { return false; }
}
