package unnamed;

/** TODO */
public class Overrides {
    public Object a;
}
