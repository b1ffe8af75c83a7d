package unnamed;

/** ProtoLayout IntExtra message. */
public final class IntExtraProto extends qp1 {
    private Object value;

    public Object getValue() {
        return value;
    }
}
