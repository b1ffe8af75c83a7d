package unnamed;

/** ProtoLayout Int32Prop message. */
public final class Int32PropProto extends qp1 {
    private Object value;

    public Object getValue() {
        return value;
    }
}
