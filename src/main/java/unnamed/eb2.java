package unnamed;

/** TODO */
public class eb2 {
    public Object s() { return null; }
}
