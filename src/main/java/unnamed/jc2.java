package unnamed;

/** TODO */
public class jc2 {
    public Object v() { return null; }
    public Object u() { return null; }
}
