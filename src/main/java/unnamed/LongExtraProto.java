package unnamed;

/** ProtoLayout LongExtra message. */
public final class LongExtraProto extends qp1 {
    private Object value;

    public Object getValue() {
        return value;
    }
}
