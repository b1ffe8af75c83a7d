package unnamed;

/** ProtoLayout TextOverflow message. */
public final class TextOverflowProto extends qp1 {
    private Object value;

    public Object getValue() {
        return value;
    }
}
