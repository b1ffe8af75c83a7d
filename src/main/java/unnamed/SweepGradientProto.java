package unnamed;

/** TODO */
public class SweepGradientProto {
    public LayoutElementProto r() { return null; }
    public Object w() { return null; }
    public Object u() { return null; }
    public Object v() { return null; }
    public Object t() { return null; }
}
