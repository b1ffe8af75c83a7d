package unnamed;

/** TODO */
public class cb2 {
    public Object u() { return null; }
    public LayoutElementProto r() { return null; }
    public Object v() { return null; }
    public Object t() { return null; }
}
