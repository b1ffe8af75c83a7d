package unnamed;

/** TODO */
public class tc2 {
    public Object s() { return null; }
}
