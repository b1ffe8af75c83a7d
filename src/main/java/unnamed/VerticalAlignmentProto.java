package unnamed;

/** ProtoLayout VerticalAlignment message. */
public final class VerticalAlignmentProto extends qp1 {
    private Object value;

    public Object getValue() {
        return value;
    }
}
