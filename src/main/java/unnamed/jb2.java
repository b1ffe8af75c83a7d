package unnamed;

/** TODO */
public class jb2 {
    public Object z() { return null; }
    public Object v() { return null; }
    public Object x() { return null; }
    public Object t() { return null; }
    public Object y() { return null; }
    public Object u() { return null; }
    public Object w() { return null; }
    public LayoutElementProto r() { return null; }
}
