package unnamed;

/** TODO */
public class tb2 {
    public cx u() { return null; }
    public Object s() { return null; }
    public Object x() { return null; }
    public ky0 v() { return null; }
    public Object w() { return null; }
    public ky0 t() { return null; }
}
