package unnamed;

/** TODO */
public class ky0 {
    public Object t() { return null; }
    public Object s() { return null; }
}
