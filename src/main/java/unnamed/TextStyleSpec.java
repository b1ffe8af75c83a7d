package unnamed;

/** TODO */
public class TextStyleSpec {
    public Object size;
    public Object letterSpacing;
    public Object settings;
    public LayoutValue lineHeight;
}
