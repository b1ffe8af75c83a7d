package unnamed;

/** ProtoLayout SpProp message. */
public final class SpPropProto extends qp1 {
    private Object value;

    public Object getValue() {
        return value;
    }
}
