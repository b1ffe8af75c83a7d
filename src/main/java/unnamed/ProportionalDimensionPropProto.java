package unnamed;

/** TODO */
public class ProportionalDimensionPropProto {
    public Object s() { return null; }
    public LayoutElementProto r() { return null; }
}
