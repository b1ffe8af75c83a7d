package unnamed;

/** TODO */
public class hb2 {
    public boolean C() { return false; }
    public Object v() { return null; }
    public boolean F() { return false; }
    public Object y() { return null; }
    public boolean B() { return false; }
    public Object t() { return null; }
    public boolean A() { return false; }
    public Object s() { return null; }
    public boolean D() { return false; }
    public Object w() { return null; }
    public boolean E() { return false; }
    public Object x() { return null; }
    public Object z() { return null; }
    public LayoutElementProto r() { return null; }
}
