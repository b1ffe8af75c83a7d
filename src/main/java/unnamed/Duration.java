package unnamed;

/** TODO */
public class Duration {
    public Object a;
}
