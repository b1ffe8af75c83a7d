package unnamed;

/** TODO */
public class DegreesPropBuilder {
    public Object target;
    public void c() {}
    public Object a() { return null; }
}
