package unnamed;

/** ProtoLayout TextAlignment message. */
public final class TextAlignmentProto extends qp1 {
    private Object value;

    public Object getValue() {
        return value;
    }
}
