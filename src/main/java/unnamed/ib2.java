package unnamed;

/** TODO */
public class ib2 {
    public Object x() { return null; }
    public Object t() { return null; }
    public Object z() { return null; }
    public Object v() { return null; }
    public Object y() { return null; }
    public Object u() { return null; }
    public Object w() { return null; }
    public wx0 r() { return null; }
}
