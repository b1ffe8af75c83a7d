package unnamed;

/** TODO */
public class NodeHolder {
    public boolean H() { return false; }
}
