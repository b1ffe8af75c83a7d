package unnamed;

/** ProtoLayout DoubleExtra message. */
public final class DoubleExtraProto extends qp1 {
    private Object value;

    public Object getValue() {
        return value;
    }
}
