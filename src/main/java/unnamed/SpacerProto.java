package unnamed;

/** ProtoLayout Spacer message. */
public final class SpacerProto extends qp1 {
    private DpPropProto width;
    private Object height;
    private Object modifiers;

    public boolean hasWidth() {
        return width != null;
    }

    public DpPropProto getWidth() {
        return width;
    }

    public boolean hasHeight() {
        return height != null;
    }

    public Object getHeight() {
        return height;
    }

    public boolean hasModifiers() {
        return modifiers != null;
    }

    public Object getModifiers() {
        return modifiers;
    }
}
