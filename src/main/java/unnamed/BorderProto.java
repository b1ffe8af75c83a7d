package unnamed;

/** ProtoLayout Border message. */
public final class BorderProto extends qp1 {
    private DpPropProto width;
    private ColorProto color;

    public boolean hasWidth() {
        return width != null;
    }

    public DpPropProto getWidth() {
        return width;
    }

    public boolean hasColor() {
        return color != null;
    }

    public ColorProto getColor() {
        return color;
    }
}
