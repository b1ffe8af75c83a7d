package unnamed;

/** TODO */
public class ColorStopProto {
    public LayoutElementProto r() { return null; }
    public Object t() { return null; }
    public Object s() { return null; }
}
