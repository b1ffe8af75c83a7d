package unnamed;

/** TODO */
public class wx0 {
    public Object u() { return null; }
    public Object s() { return null; }
    public Object v() { return null; }
    public Object t() { return null; }
}
