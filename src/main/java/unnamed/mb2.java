package unnamed;

/** TODO */
public class mb2 {
    public Object t() { return null; }
    public Object s() { return null; }
}
