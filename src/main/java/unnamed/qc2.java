package unnamed;

/** TODO */
public class qc2 {
    public boolean A() { return false; }
    public Object v() { return null; }
    public boolean B() { return false; }
    public Object w() { return null; }
    public Object y() { return null; }
    public Object t() { return null; }
    public Object z() { return null; }
    public Object u() { return null; }
    public Object x() { return null; }
    public LayoutElementProto r() { return null; }
}
