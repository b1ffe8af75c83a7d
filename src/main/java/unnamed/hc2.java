package unnamed;

/** TODO */
public class hc2 {
    public boolean C() { return false; }
    public Object w() { return null; }
    public boolean D() { return false; }
    public Object x() { return null; }
    public boolean A() { return false; }
    public Object u() { return null; }
    public Object z() { return null; }
    public Object s() { return null; }
    public boolean B() { return false; }
    public Object v() { return null; }
    public Object y() { return null; }
    public LayoutElementProto r() { return null; }
}
