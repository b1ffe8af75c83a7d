package unnamed;

/** ProtoLayout StringExtra message. */
public final class StringExtraProto extends qp1 {
    private Object value;

    public Object getValue() {
        return value;
    }
}
