package unnamed;

/** TODO */
public class rb2 {
    public boolean A() { return false; }
    public Object u() { return null; }
    public boolean D() { return false; }
    public Object x() { return null; }
    public Object z() { return null; }
    public Object s() { return null; }
    public boolean C() { return false; }
    public Object w() { return null; }
    public Object y() { return null; }
    public LayoutElementProto r() { return null; }
    public boolean B() { return false; }
    public Object v() { return null; }
}
