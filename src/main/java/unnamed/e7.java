package unnamed;

/** TODO */
public class e7 {
    public Object s() { return null; }
}
