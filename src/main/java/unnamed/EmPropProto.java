package unnamed;

/** ProtoLayout EmProp message. */
public final class EmPropProto extends qp1 {
    private Object value;

    public Object getValue() {
        return value;
    }
}
