package unnamed;

/** TODO */
public class LinearGradientProto {
    public LayoutElementProto r() { return null; }
    public Object z() { return null; }
    public Object v() { return null; }
    public boolean A() { return false; }
    public Object w() { return null; }
    public Object x() { return null; }
    public Object t() { return null; }
    public Object y() { return null; }
    public Object u() { return null; }
}
