package unnamed;

/** TODO */
public class g7 {
    public Object s() { return null; }
}
