package unnamed;

/** TODO */
public class rc2 {
    public Object x() { return null; }
    public Object u() { return null; }
    public Object v() { return null; }
    public Object s() { return null; }
    public Object w() { return null; }
    public Object t() { return null; }
}
