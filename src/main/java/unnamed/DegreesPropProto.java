package unnamed;

/** TODO */
public class DegreesPropProto {
    public Object u() { return null; }
    public Object v() { return null; }
    public Object t() { return null; }
    public static DegreesPropBuilder x() { return null; }
    public static void r(DegreesPropProto a0, float a1) {}
    public Object w() { return null; }
    public void add(PendingCallback a0) {}
}
